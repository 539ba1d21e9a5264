/*
 * Drives the rifts mod through the Host harness and checks it end to end: what loading registers,
 * that using the Player Rift opens PlayerRiftScreen only with a client level present, how that
 * screen pages the online players, what a warp does to the sender, the rift and the sounds, and
 * the item model a data run writes. All tests share one Minecraft instance and one loaded mod, and
 * each Host.startGame call replaces the server, client level, local player and open screen before
 * a test acts.
 */
package net.zenmedor.rifts;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.zenmedor.rifts.init.*;
import net.zenmedor.rifts.network.ModNetworking;
import net.zenmedor.rifts.screen.PlayerRiftScreen;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RiftsTest {
    /**
     * The same instance serves every test, so a field a test changes, such as the client level
     * below, must be put back or left for the next startGame to replace.
     */
    private final Minecraft minecraft = Minecraft.m_91087_();

    @Test
    void loadingRegistersTheRiftTheTabAndThePackets() {
        Host.loadMod();
        Item rift = ForgeRegistries.ITEMS.get(ResourceLocation.parse("rifts:player_rift"));
        // Stack size 1 and durability 16, so a rift survives 15 warps and breaks on the 16th.
        assertEquals(List.of(1, 16), List.of(rift.properties.maxStackSize, rift.properties.maxDamage));
        assertEquals(List.of(rift), CreativeTab.RIFTS.get().displayItems());
        assertEquals("rifts:rifts", CreativeTab.RIFTS.getId().toString());
        // One encoder per registered packet type, so the mod registers three.
        assertEquals(3, ModNetworking.CHANNEL.encoders.size());
    }

    @Test
    void useOpensTheScreenOnTheClientOnly() {
        Host.startGame("Alice");
        Item rift = Items.PLAYER_RIFT.get();
        ClientLevel client = minecraft.f_91073_;
        // A level built with clientSide false stands for the server, where use must fail.
        assertFalse(rift.m_7203_(new Level("overworld", false), minecraft.f_91074_, InteractionHand.MAIN_HAND).success());
        // Even given a client-side level, use fails while Minecraft has no client level of its
        // own, and no screen opens.
        minecraft.f_91073_ = null;
        assertFalse(rift.m_7203_(client, minecraft.f_91074_, InteractionHand.MAIN_HAND).success());
        assertNull(minecraft.screen);
        minecraft.f_91073_ = client;
        // With both present, use succeeds, opens the screen, starts a 100-tick cooldown keyed by
        // the item and plays f_11889_ at the local player's 0 64 0.
        assertTrue(rift.m_7203_(client, minecraft.f_91074_, InteractionHand.MAIN_HAND).success());
        assertInstanceOf(PlayerRiftScreen.class, minecraft.screen);
        assertEquals(100, minecraft.f_91074_.m_36335_().get(rift));
        assertEquals(List.of("f_11889_ at 0 64 0"), minecraft.f_91073_.sounds);
    }

    @Test
    void screenShowsSevenPlayersAPageAndBackOrNextWhereThereIsAPage() {
        String[] names = new String[16];
        Arrays.setAll(names, i -> "P" + i);
        // Sixteen players at seven a page give pages of 7, 7 and 2, so the first page shows only
        // Next and the last only Back.
        List<ServerPlayer> online = Host.startGame(names), joined = List.copyOf(online.subList(1, 16));
        // Only P0 is online when the screen opens and the rest join before it renders, so seeing
        // all of them shows the list is read when frames render, not when the screen opens.
        online.removeAll(joined);
        minecraft.m_91152_(new PlayerRiftScreen());
        online.addAll(joined);
        assertEquals("Next" + " Warp".repeat(7), buttons(Host.render(minecraft.screen)));
        // The list holds every online player in server order, the local P0 included.
        assertEquals(online.stream().map(Player::m_20148_).toList(), PlayerRiftScreen.players.stream().map(Player::m_20148_).toList());
        Host.press(minecraft.screen, "Next");
        Host.press(minecraft.screen, "Next");
        List<String> drawn = Host.render(minecraft.screen);
        assertEquals("Back Warp Warp", buttons(drawn));
        // P14 and P15 sit 50 apart at height 145.
        assertTrue(drawn.containsAll(List.of("player P14 at 62,145", "player P15 at 112,145")));
        // The rift screen answers false, where the base Screen's default is true.
        assertFalse(minecraft.screen.m_7043_());
    }

    @Test
    void warpTakesTheSenderToTheTargetAndWearsTheRift() {
        List<ServerPlayer> online = Host.startGame("Alice", "Bob", "Carol");
        ServerPlayer alice = online.get(0);
        // Alice, Bob and Carol fit on one page, so the last Warp is Carol's; Carol, third, stands
        // in the overworld at 200, 64, -100 with yaw 60.
        warp();
        // Alice keeps her own yaw 0 rather than taking Carol's 60.
        assertEquals(List.of(online.get(2).level, 200.0, -100.0, 0f), List.of(alice.level, alice.x, alice.z, alice.yRot));
        assertEquals(1, alice.m_21205_().damage);
        // The warp sound is heard on the server level at the target's position.
        assertEquals(List.of("f_144060_ at 200 64 -100"), alice.level.sounds);
        assertNull(minecraft.screen);
    }

    @Test
    void warpNeedsARiftInHandWearsThatOneAndBreaksItAtSixteen() {
        ServerPlayer alice = Host.startGame("Alice", "Bob").get(0);
        // Alice's main hand now holds a sword of durability 50, with the rift set aside.
        ItemStack rift = alice.hands[0], sword = alice.hands[0] = new ItemStack(new Item(new Item.Properties().m_41503_(50)));
        warp();
        // With no rift in either hand the warp does nothing.
        assertEquals(0, alice.x);
        alice.hands[1] = rift;
        // The rift goes to the off hand one use short of its durability of 16.
        rift.damage = 15;
        warp();
        // Alice reaches Bob at x 100; the sword takes no wear, and the rift reaching 16 breaks,
        // leaving count 0.
        assertEquals(List.of(100.0, 0, 0), List.of(alice.x, sword.damage, rift.count));
        // Breaking plays f_144242_ at Bob's 100 64 -50 in his nether level, instead of the
        // f_144060_ a plain warp plays.
        assertEquals(List.of("f_144242_ at 100 64 -50"), alice.level.sounds);
    }

    @Test
    void dataRunWritesTheItemModel(@TempDir Path dir) throws Exception {
        Host.gatherData(dir);
        // The exact file text: parent minecraft:item/generated, the rift texture as layer0 and one
        // trailing newline.
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"rifts:item/player_rift\"}}\n",
                Files.readString(dir.resolve("assets/rifts/models/item/player_rift.json")));
    }

    private static String buttons(List<String> drawn) {
        // Keeps the word after "button " on each button line, in drawing order, joined by spaces.
        return String.join(" ", drawn.stream().filter(line -> line.startsWith("button ")).map(line -> line.split(" ")[1]).toList());
    }

    private void warp() {
        // A fresh screen each time; two renders build and show the buttons, and the press hits the
        // last Warp shown, the last player on the first page.
        minecraft.m_91152_(new PlayerRiftScreen());
        Host.render(minecraft.screen);
        Host.press(minecraft.screen, "Warp");
    }
}
