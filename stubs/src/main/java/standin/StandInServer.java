// Stand-in: a Spigot server and its console. It loads the plug-in from plugin.yml, then plays the lines typed on standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;

import jp.welrera.spigot.plugin.customparticle.CustomParticle;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager {

    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<String, OnlinePlayer> players = new HashMap<>();
    private final Map<BukkitRunnable, Long> tasks = new LinkedHashMap<>();
    private final ConsoleCommandSender console = message -> System.out.println("[console] " + message);
    private final Map<String, Object> description;
    private final JavaPlugin plugin;
    private long tick;

    @SuppressWarnings("unchecked")
    public StandInServer() throws ReflectiveOperationException {
        Bukkit.setServer(this);
        description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        ((Map<String, Map<String, List<String>>>) description.get("commands")).forEach((name, settings) -> {
            PluginCommand command = new PluginCommand();
            commands.put(name, command);
            settings.getOrDefault("aliases", List.of()).forEach(alias -> commands.put(alias, command));
        });
        plugin.onEnable();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(new StandInServer()::run);
    }

    public void run(String line) {
        int spawned = CustomParticle.getCustomParticle().getOperator().getSpawned();
        String[] words = line.split(" ", line.contains(" tab /") ? -1 : 0);
        try {
            if (words[0].equals("wait")) {
                for (long end = tick + Long.parseLong(words[1]); tick < end; ) {
                    tick++;
                    for (BukkitRunnable task : new ArrayList<>(tasks.keySet())) {
                        if (tasks.getOrDefault(task, Long.MAX_VALUE) <= tick) {
                            tasks.remove(task);
                            task.run();
                        }
                    }
                }
                return;
            }
            CommandSender sender = words[0].equals("console") ? console : players.computeIfAbsent(words[0], OnlinePlayer::new);
            boolean tab = words[1].equals("tab");
            if (tab || words[1].startsWith("/")) {
                String label = words[tab ? 2 : 1].substring(1);
                String[] args = Arrays.copyOfRange(words, tab ? 3 : 2, words.length);
                PluginCommand command = commands.get(label.toLowerCase());
                if (command == null) {
                    sender.sendMessage("Unknown command. Type \"/help\" for help.");
                } else if (tab) {
                    sender.sendMessage("tab " + command.tabComplete(sender, label, args));
                } else {
                    command.execute(sender, label, args);
                }
                return;
            }
            OnlinePlayer player = (OnlinePlayer) sender;
            switch (words[1]) {
                case "fly" -> callEvent(new PlayerToggleFlightEvent(player, true));
                case "move" -> {
                    player.sneaking = line.endsWith(" sneak");
                    Location to = player.getLocation().add(Double.parseDouble(words[2]), 0, Double.parseDouble(words[3]));
                    PlayerMoveEvent event = new PlayerMoveEvent(player, player.getLocation(), to);
                    callEvent(event);
                    player.location = event.isCancelled() ? player.location : to;
                }
                case "gamemode" -> player.gameMode = GameMode.valueOf(words[2].toUpperCase());
                case "close" -> callEvent(new InventoryCloseEvent(player));
                case "quit" -> {
                    callEvent(new PlayerQuitEvent(player));
                    players.remove(player.name);
                }
                default -> System.out.println("unknown line: " + line);
            }
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
        } finally {
            spawned = CustomParticle.getCustomParticle().getOperator().getSpawned() - spawned;
            if (spawned > 0) {
                System.out.println("[particles] " + spawned);
            }
        }
    }

    public void schedule(BukkitRunnable task, long delay) {
        tasks.put(task, tick + delay);
    }

    public void cancel(BukkitRunnable task) {
        tasks.remove(task);
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public Player getPlayer(UUID id) {
        return players.values().stream().filter(player -> player.id.equals(id)).findFirst().orElse(null);
    }

    @Override
    public Player getPlayerExact(String name) {
        // This lookup is case-sensitive, while Spigot's getPlayerExact ignores letter case.
        return players.get(name);
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    @Override
    public Plugin getPlugin(String name) {
        return name.equals(description.get("name")) ? plugin : null;
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        // The plugin argument is ignored here, whereas Bukkit refuses to register listeners for a
        // plugin that is not enabled.
        listeners.add(listener);
    }

    @Override
    public void callEvent(Event event) {
        // Handlers run in registration order, and EventHandler priority and ignoreCancelled are
        // ignored, although Bukkit honours both.
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        // A handler that throws ends the event here, wrapped in
                        // IllegalStateException. Bukkit instead logs the error and goes on to the
                        // remaining handlers.
                        throw new IllegalStateException("Could not pass event " + event.getClass().getSimpleName(), e);
                    }
                }
            }
        }
    }

    private static class OnlinePlayer implements Player {

        private final String name;
        private final UUID id;
        private Location location = new Location(0, 64, 0);
        private GameMode gameMode = GameMode.SURVIVAL;
        private boolean sneaking;

        OnlinePlayer(String name) {
            this.name = name;
            this.id = UUID.nameUUIDFromBytes(name.getBytes());
        }

        @Override
        public void sendMessage(String message) {
            System.out.println("[" + name + "] " + message);
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public UUID getUniqueId() {
            return id;
        }

        @Override
        public Location getLocation() {
            return location.clone();
        }

        @Override
        public GameMode getGameMode() {
            return gameMode;
        }

        @Override
        public boolean isSneaking() {
            return sneaking;
        }

        @Override
        public void setVelocity(Vector velocity) {
            // Only prints the vector and leaves the player unmoved, unlike Bukkit, which applies
            // the velocity.
            sendMessage("velocity " + velocity);
        }

        @Override
        public void playSound(Location location, Sound sound, SoundCategory category, float volume, float pitch) {
            // Prints the sound's details instead of playing anything to the player.
            sendMessage("sound " + sound + " " + category + " " + volume + " " + pitch);
        }
    }
}
