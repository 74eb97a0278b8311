package jp.welrera.spigot.plugin.skillbattle;

import jp.welrera.spigot.plugin.skillbattle.command.DebugCommand;
import jp.welrera.spigot.plugin.skillbattle.command.SkillBattleCommand;
import jp.welrera.spigot.plugin.skillbattle.game.GameFactory;
import jp.welrera.spigot.plugin.skillbattle.game.GameManager;
import jp.welrera.spigot.plugin.skillbattle.listener.DoubleJumpListener;
import jp.welrera.spigot.plugin.skillbattle.player.SkillBattlePlayerFactory;
import jp.welrera.spigot.plugin.skillbattle.player.SkillBattlePlayerManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class SkillBattle extends JavaPlugin {

    private SkillBattlePlayerManager skillBattlePlayerManager;

    private GameManager gameManager;

    public SkillBattle() {
        skillBattlePlayerManager = new SkillBattlePlayerFactory();
        gameManager = new GameFactory();
    }

    public static Plugin getPlugin() {
        return Bukkit.getPluginManager().getPlugin("SkillBattle");
    }

    public static SkillBattle getSkillBattle() {
        return (SkillBattle) SkillBattle.getPlugin();
    }

    public SkillBattlePlayerManager getSkillBattlePlayerManager() {
        return skillBattlePlayerManager;
    }

    public GameManager getGameManager() {
        return gameManager;
    }


    @Override
    public void onEnable() {
        getCommand("skillbattle").setExecutor(new SkillBattleCommand());
        getCommand("test").setExecutor(new DebugCommand());
        getServer().getPluginManager().registerEvents(new DoubleJumpListener(), this);

    }

    @Override
    public void onDisable() {
    }
}
