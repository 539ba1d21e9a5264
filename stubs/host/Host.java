// Stand-in for the host: loads the mod as Forge does and plays one game with it. Run with the players' names, or "data DIR".
package host;

import com.mojang.authlib.GameProfile;
import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.data.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister.RegisterEvent;
import net.zenmedor.rifts.Rifts;
import net.zenmedor.rifts.init.*;
import net.zenmedor.rifts.network.ModNetworking;

public class Host {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    private static boolean loaded;

    // Builds the @Mod class, then registers and sets up through its bus, once.
    public static void loadMod() {
        if (!loaded) {
            loaded = true;
            new Rifts(CONTEXT);
            CONTEXT.getModEventBus().post(new RegisterEvent());
            CONTEXT.getModEventBus().post(new FMLCommonSetupEvent());
        }
    }

    // A server whose two levels hold the named players; the first plays here, a new Player Rift in hand.
    public static List<ServerPlayer> startGame(String... names) {
        loadMod();
        MinecraftServer server = new MinecraftServer();
        List<ServerPlayer> players = server.m_6846_().m_11314_();
        Level[] levels = {new Level("overworld", false), new Level("the_nether", false)};
        for (int i = 0; i < names.length; i++) {
            players.add(new ServerPlayer(server, null, new GameProfile(UUID.randomUUID(), names[i])));
            // Puts player i straight into levels[i % 2] at 100i, 64, -50i with yaw 30i, so the
            // second player stands in the nether at 100, 64, -50 and the third back in the
            // overworld at 200, 64, -100.
            players.get(i).m_8999_(levels[i % 2], 100 * i, 64, -50 * i, 30 * i, 0);
        }
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.server = server;
        minecraft.f_91073_ = new ClientLevel("overworld");
        minecraft.f_91074_ = new AbstractClientPlayer(minecraft.f_91073_, players.get(0).m_36316_());
        minecraft.f_91074_.y = players.get(0).y;
        // The local client player and the first server player share this one stack, so wear on
        // either shows on both.
        minecraft.f_91074_.hands[0] = players.get(0).hands[0] = new ItemStack(Items.PLAYER_RIFT.get());
        minecraft.m_91152_(null);
        return players;
    }

    public static void gatherData(Path folder) throws IOException {
        loadMod();
        DataGenerator generator = new DataGenerator(new PackOutput(folder));
        CONTEXT.getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
        generator.run();
    }

    // Renders a frame that builds the warp buttons, then one that shows them.
    public static List<String> render(Screen screen) {
        screen.m_88315_(new GuiGraphics(), 0, 0, 0);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        return graphics.drawn;
    }

    // Clicks the last shown button with this label.
    public static boolean press(Screen screen, String label) {
        Optional<Button> button = screen.renderables.stream().filter(b -> b.f_93624_ && b.message.getString().equals(label)).reduce((a, b) -> b);
        button.ifPresent(b -> screen.mouseClicked(b.x + b.width / 2.0, b.y + b.height / 2.0));
        return button.isPresent();
    }

    public static void main(String[] args) throws IOException {
        if (args[0].equals("data")) {
            gatherData(Path.of(args[1]));
            return;
        }
        ServerPlayer local = startGame(args).get(0);
        Item rift = Items.PLAYER_RIFT.get();
        CreativeModeTab tab = CreativeTab.RIFTS.get();
        System.out.println(Items.PLAYER_RIFT.getId() + ": stacks to " + rift.properties.maxStackSize + ", durability " + rift.properties.maxDamage + "; tab "
                + CreativeTab.RIFTS.getId() + " \"" + tab.title.getString() + "\" lists the rift: " + tab.displayItems().equals(List.of(rift))
                + "; " + ModNetworking.CHANNEL.encoders.size() + " packets on " + ModNetworking.CHANNEL.name);
        Minecraft minecraft = Minecraft.m_91087_();
        System.out.println("Use: success " + rift.m_7203_(minecraft.f_91073_, minecraft.f_91074_, InteractionHand.MAIN_HAND).success()
                + ", cooldown " + minecraft.f_91074_.m_36335_().get(rift) + ", heard " + minecraft.f_91073_.sounds);
        int page = 1;
        do
            System.out.println("Page " + page++ + ":\n  " + String.join("\n  ", render(minecraft.screen)));
        while (press(minecraft.screen, "Next"));
        press(minecraft.screen, "Warp");
        System.out.println("Warped to the last: in " + local.level.name + " at " + (int) local.x + " " + (int) local.y + " " + (int) local.z
                + ", rift damage " + local.m_21205_().damage + ", sounds there " + local.level.sounds + ", screen closed: " + (minecraft.screen == null));
    }
}
