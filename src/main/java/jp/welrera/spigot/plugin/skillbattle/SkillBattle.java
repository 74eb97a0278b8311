/*
 * Bukkit plugin entry point that builds the player and game managers when the object is
 * constructed. On enable it binds the skillbattle and test commands, registers the double-jump,
 * quit and inventory-close listeners, and creates the skill register with the double-jump skill in
 * it. Other classes reach these shared managers through the static getSkillBattle lookup, which
 * fetches this plugin instance by its registered name.
 */
package jp.welrera.spigot.plugin.skillbattle;

import jp.welrera.spigot.plugin.skillbattle.command.DebugCommand;
import jp.welrera.spigot.plugin.skillbattle.command.SkillBattleCommand;
import jp.welrera.spigot.plugin.skillbattle.game.GameFactory;
import jp.welrera.spigot.plugin.skillbattle.game.GameManager;
import jp.welrera.spigot.plugin.skillbattle.listener.DoubleJumpListener;
import jp.welrera.spigot.plugin.skillbattle.listener.InventoryCloseListener;
import jp.welrera.spigot.plugin.skillbattle.listener.PlayerQuitListener;
import jp.welrera.spigot.plugin.skillbattle.player.SkillBattlePlayerFactory;
import jp.welrera.spigot.plugin.skillbattle.player.SkillBattlePlayerManager;
import jp.welrera.spigot.plugin.skillbattle.skill.SkillRegister;
import jp.welrera.spigot.plugin.skillbattle.skill.util.DoubleJump;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class SkillBattle extends JavaPlugin {

    private SkillBattlePlayerManager skillBattlePlayerManager;

    private GameManager gameManager;

    private SkillRegister skillRegister;

    /**
     * The managers are built in the constructor, which runs before onEnable, so they already exist
     * when commands and listeners are registered and first used.
     */
    public SkillBattle() {
        skillBattlePlayerManager = new SkillBattlePlayerFactory();
        gameManager = new GameFactory();
    }

    public static Plugin getPlugin() {
        return Bukkit.getPluginManager().getPlugin("SkillBattle");
    }

    /**
     * Casts whatever the plugin manager holds under the name SkillBattle, so this only works once
     * this plugin has been loaded under that name.
     */
    public static SkillBattle getSkillBattle() {
        return (SkillBattle) SkillBattle.getPlugin();
    }

    public SkillBattlePlayerManager getSkillBattlePlayerManager() {
        return skillBattlePlayerManager;
    }

    public GameManager getGameManager() {
        return gameManager;
    }

    public SkillRegister getSkillRegister() {
        return skillRegister;
    }


    @Override
    public void onEnable() {
        getCommand("skillbattle").setExecutor(new SkillBattleCommand());
        getCommand("test").setExecutor(new DebugCommand());
        getServer().getPluginManager().registerEvents(new DoubleJumpListener(), this);
        getServer().getPluginManager().registerEvents(new PlayerQuitListener(), this);
        getServer().getPluginManager().registerEvents(new InventoryCloseListener(), this);
        // Unlike the two managers, the skill register is only created here, so getSkillRegister
        // returns null until onEnable has run.
        skillRegister = new SkillRegister();
        skillRegister.registerSkill(new DoubleJump());

    }

    @Override
    public void onDisable() {
    }
}
