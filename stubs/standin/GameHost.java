// Stand-in host: loads the addon as Forge would, runs a client with its own server, reads commands from stdin.
package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class GameHost {
	public final IEventBus modBus = new IEventBus();
	public final MinecraftServer server = new MinecraftServer();
	public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();

	/** Loads the mod named in META-INF/mods.toml, fires the registry, client and command events, then joins the players. */
	public GameHost(String... players) throws Exception {
		Path root = Path.of(GameHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		modId.find();
		MinecraftForge.EVENT_BUS = new IEventBus();
		FMLJavaModLoadingContext.get().modEventBus = modBus;
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, GameHost.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1)))
				type.getConstructor().newInstance();
			// Every annotated class is subscribed, whatever its modid or sides; Forge subscribes
			// only classes of the loading mod whose Dist list includes the current side.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Object event : List.of(new RegisterEvent(), layers, renderers, particles))
			modBus.post(event);
		RegisterCommandsEvent commands = new RegisterCommandsEvent(server.m_129892_().getDispatcher());
		BaseModCommand.register(commands.getDispatcher());
		MinecraftForge.EVENT_BUS.post(commands);
		for (String name : players)
			server.overworld().m_6907_().add(new Player(server.overworld(), name));
	}

	public Player player(String name) {
		return server.overworld().m_6907_().stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().orElse(null);
	}

	public List<EntityRenderer<?>> buildRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		return renderers.renderers.values().stream().<EntityRenderer<?>>map(provider -> provider.create(context)).toList();
	}

	/** "Alex /command" runs as that player, "/command" as the console (operator). */
	public void run(String line) {
		String[] parts = line.split(" ", 2);
		Player player = player(parts[0]);
		if (line.startsWith("/"))
			server.m_129892_().m_230957_(new CommandSourceStack(server, new Vec3(0, 0, 0), new Vec2(0, 0), server.overworld(), 4, "Server", Component.m_237113_("Server"), server, null), line);
		else if (player != null && parts.length == 2)
			server.m_129892_().m_230957_(new CommandSourceStack(player, player.m_20182_(), player.m_20155_(), server.overworld(), 0, parts[0], player.m_5446_(), server, player), parts[1]);
		else
			System.out.println("[Server] Unknown player: " + parts[0]);
	}

	/** Prints what the addon registered, then runs each input line and one server tick after it. */
	public static void main(String[] args) throws Exception {
		GameHost host = new GameHost(args);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES))
			System.out.println(registry.name + ": " + registry.getKeys());
		System.out.println("model layers: " + host.layers.layers.keySet() + "\nrenderers: " + host.buildRenderers().stream().map(r -> r.getClass().getSimpleName()).toList());
		System.out.println("particle providers: " + host.particles.providers.keySet().stream().map(ForgeRegistries.PARTICLE_TYPES::getKey).toList());
		System.out.println("commands: " + host.server.m_129892_().getDispatcher().root.children.keySet() + "\nplayers: " + String.join(", ", args));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Time advances one tick per input line, not twenty ticks a second as in Minecraft.
		for (String line; (line = in.readLine()) != null; host.server.tick())
			host.run(line.trim());
	}
}
