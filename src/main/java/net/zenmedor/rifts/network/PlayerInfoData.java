/*
 * An immutable pair of a player's UUID and GameProfile, which is the unit of the online-player
 * list sent to clients.
 */
package net.zenmedor.rifts.network;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public record PlayerInfoData(UUID uuid, GameProfile profile) {}
