/*
 * Shows a paged row of player models, seven to a page, each with a warp button under it. Setup
 * centers a 350 by 200 panel, sends an update request to the server and places back and next
 * buttons. Each render pass draws the panel, sends another update request, then removes and
 * re-adds the warp buttons for the page in pg. Clicking a warp button sends a teleport packet
 * built from the matching entry in the static players list.
 */
package net.zenmedor.rifts.screen;

import java.util.ArrayList;

import net.zenmedor.rifts.fakeplayer.FakePlayer;
import net.zenmedor.rifts.network.ModNetworking;
import net.zenmedor.rifts.network.TeleportToPlayerPacket;
import net.zenmedor.rifts.network.UpdateServerOnlinePlayersPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.NotNull;

public class PlayerRiftScreen extends Screen {
    private static final Component title = Component.m_237115_("gui.rifts.player_rift_screen");

    /**
     * Shared static list that every page and warp index is read from; this class only reads it.
     */
    public static ArrayList<FakePlayer> players = new ArrayList<>();

    private final ArrayList<Button> warpButtons = new ArrayList<>();
    /**
     * One-based page number; page n covers players from (n-1)*7 up to n*7-1.
     */
    private int pg = 1;

    private static final ResourceLocation texture = ResourceLocation.parse("rifts:textures/gui/player_rift_screen.png");
    private final int imgWidth, imgHeight;
    private int leftPos, topPos;
    private Button next, back;

    public PlayerRiftScreen() {
        super(title);

        imgWidth = 350;
        imgHeight = 200;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        updateClientSideOnlinePlayers();

        if(Minecraft.m_91087_().f_91074_ == null || f_96541_ == null)
            return;

        if (f_96541_.f_91073_ == null)
            return;

        // Centers the panel, e.g. a width of 480 gives leftPos (480-350)/2 = 65.
        leftPos = (f_96543_ - imgWidth) / 2;
        topPos = (f_96544_ - imgHeight) / 2;

        back = m_142416_(
                Button.m_253074_(Component.m_237115_("gui.rifts.back_button"),
                b -> {
                    pg--;
                    updatePageButtons();
                })
                .m_252987_(leftPos + 7, topPos + 170, 35, 20)
                .m_253136_());

        next = m_142416_(
                Button.m_253074_(Component.m_237115_("gui.rifts.next_button"),
                b -> {
                    pg++;
                    updatePageButtons();
                })
                .m_252987_(leftPos + 307, topPos + 170, 35, 20)
                .m_253136_());

        updatePageButtons();
    }

    private void updatePageButtons() {
        // Seven players per page with at least one page: 15 players give ceil(2.14) = 3 pages, and
        // 0 players still give 1.
        int totalPages = Math.max(1, (int) Math.ceil(players.size() / 7.0));

        next.f_93624_ = pg < totalPages;
        back.f_93624_ = pg > 1;
    }

    private void handleWarpButton(Button button) {
        // The index is the button's slot on the current page, so with pg 2 and slot 3 the target
        // is players.get(10).
        int index = warpButtons.indexOf(button);
        if (index == -1) return;

        // warpButtons only holds the current page's buttons
        ModNetworking.CHANNEL.sendToServer(new TeleportToPlayerPacket(players.get((pg - 1) * 7 + index).m_20148_()));
        Minecraft.m_91087_().m_91152_(null);
    }

    @Override
    public void m_88315_(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.m_280509_(0, 0, f_96543_, f_96544_, 0x88000000);

        guiGraphics.m_280163_(
                texture,
                leftPos, topPos,
                0, 0,
                imgWidth, imgHeight,
                350, 200
        );

        Minecraft mc = Minecraft.m_91087_();
        // Returning here skips the super call, so no buttons are drawn without a player and level.
        if (mc.f_91074_ == null || mc.f_91073_ == null)
            return;

        // Recomputed each frame because players can change size while the screen is open.
        updatePageButtons();
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);

        renderPlayer(guiGraphics, mouseX, mouseY);
    }


    private void renderPlayer(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        if(Minecraft.m_91087_().f_91074_ == null || f_96541_ == null)
            return;

        int startPosX = leftPos + 13;

        updateClientSideOnlinePlayers();
        // Warp buttons are rebuilt every frame for the current page
        warpButtons.forEach(this::m_169411_);
        warpButtons.clear();

        // Clamping the end to players.size() keeps a short last page in range, e.g. 10 players on
        // page 2 covers indexes 7 to 9.
        int startIndex = (pg - 1) * 7;
        int endIndex = Math.min(startIndex + 7, players.size());

        for (int i = startIndex; i < endIndex; i++) {
            int localIndex = i - startIndex;
            // Slots sit 50 pixels apart starting at leftPos + 24, so slot 6 lands at leftPos +
            // 324.
            renderWarpablePlayer(guiGraphics, players.get(i), mouseX, mouseY, startPosX + 50 * localIndex + 11);
        }
    }


    private void renderWarpablePlayer(GuiGraphics guiGraphics, Player player, int mouseX, int mouseY, int x) {
        int headOffset = 50;
        // The model is aimed at the mouse from a point 50 pixels above its base at topPos + 125.
        int dx = x - mouseX;
        int dy = topPos + 125 - headOffset - mouseY;
        InventoryScreen.m_274545_(guiGraphics, x, topPos + 125, 30, dx, dy, player);

        int buttonWidth = 35;
        int buttonHeight = 20;
        // Centers the 35-wide button on the model; integer division makes it start 17 pixels left
        // of x.
        int buttonX = x - buttonWidth / 2;
        int buttonY = topPos + 130;

        warpButtons.add(
                m_142416_(Button.m_253074_(Component.m_237115_("gui.rifts.warp_button"),
                                this::handleWarpButton)
                        .m_252987_(buttonX, buttonY, buttonWidth, buttonHeight)
                        .m_253136_()));
    }

    private void updateClientSideOnlinePlayers() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;

        // Sent only while f_91073_ is set, once at setup and again on every render pass.
        ModNetworking.CHANNEL.sendToServer(new UpdateServerOnlinePlayersPacket());
    }

    public boolean m_7043_() {
        return false;
    }
}
