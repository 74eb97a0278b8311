/*
 * Drives the plugin end to end from text scripts, where each line names a sender and then a
 * command or an action. play() runs the lines one by one on a fresh server, collects everything
 * printed, and checks that the expected fragments appear in order and that no exception text was
 * printed. A and B prefix Alice's and Bob's /sb game commands and begin with a newline so they
 * chain into scripts. ROOM is the shared setup where Alice creates r1 and both players join it.
 */
package jp.welrera.spigot.plugin.skillbattle;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

class SkillBattleTest {

    private static final String A = "\nAlice /sb game ";
    private static final String B = "\nBob /sb game ";
    private static final String ROOM = A + "create r1" + A + "join r1" + B + "join r1";

    // plays the console lines on a new stand-in server: what it prints holds the parts in turn, and no stack trace
    private static void play(String lines, String... parts) {
        // assertDoesNotThrow returns the new server, so a constructor that throws fails the test
        // with a clear assertion.
        StandInServer server = assertDoesNotThrow(StandInServer::new);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so each print reaches the buffer before the buffer is read.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        // stripLeading drops the newline that an A or B prefix puts first, so no blank line is
        // run.
        lines.stripLeading().lines().forEach(server::run);
        System.setOut(out);
        String text = printed.toString(StandardCharsets.UTF_8);
        int at = 0;
        for (String part : parts) {
            // at keeps the start of the last match, so each part must begin at or after it; in
            // creates, "create\n" only counts if it comes after the duplicate-room message.
            at = text.indexOf(part, at);
            // With no parts the loop never runs, so closesInventory passes as long as no run call
            // throws.
            assertTrue(at >= 0 && !text.contains("Exception"), part + " not in:\n" + text);
        }
    }

    @Test
    void starts() {
        play("Alice /skillbattle game\nAlice /test Foo", "[Alice] ーー", "[Alice] §cスキル Foo は存在しません");
    }

    @Test
    void dispatches() {
        play("Alice /sb" + A + A + "foo", "[Alice] §cコマンドに誤りがあります 実行コマンド:/sb\n", "leave", ":/sb game foo");
    }

    @Test
    void completes() {
        play("Alice tab /sb g\nAlice tab /sb game ", "[game]", "leave");
    }

    @Test
    void creates() {
        play(A + "create r1" + A + "create r1" + A + "create", "r1 を作成", "r1 は既に存在", "create\n");
    }

    @Test
    void deletes() {
        play(ROOM + A + "delete r1" + B + "member", "r1 を削除", "[Bob] §cルームに参加");
    }

    @Test
    void lists() {
        play(A + "list" + A + "create r1" + A + "list", "ルームがありません", "ルーム一覧: r1");
    }

    @Test
    void joins() {
        play(ROOM + A + "create r2" + B + "join r2" + A + "member" + B + "join" + B + "join r3",
                "[Bob] ルーム r2 に参加", "メンバー: Alice\n", "join\n", "r3 は存在しません");
    }

    @Test
    void leaves() {
        play(ROOM + B + "leave" + B + "leave", "r1 から退出", "[Bob] §cルームに参加");
    }

    @Test
    void kicks() {
        play(ROOM + A + "kick Bob" + A + "kick Carol" + A + "member", "[Bob] ルーム r1 からキック", "[Alice] Bob をキック",
                "Carol はこのルームにいません", "メンバー: Alice\n");
    }

    @Test
    void showsMembers() {
        play(ROOM + B + "member", "[Bob] メンバー: Alice, Bob");
    }

    @Test
    void startsForSetTime() {
        // The end messages are expected only after wait 39 and wait 1, 40 in all, for a 2-second
        // limit, and member must still answer in between.
        play(ROOM + A + "settings time 2" + A + "start" + B + "start\nwait 39" + B + "member\nwait 1",
                "[Alice] ゲームを開始", "[Bob] ゲームを開始", "[Bob] §cゲームは既に開始", "メンバー", "[Alice] ゲームが終了", "[Bob] ゲームが終了");
    }

    @Test
    void stops() {
        play(ROOM + A + "start" + A + "stop" + A + "stop\nCarol /sb game stop", "[Bob] ゲームが終了", "[Alice] §cゲームは開始していません",
                "[Carol] §cルームに参加");
    }

    @Test
    void sets() {
        play(ROOM + A + "settings time 2" + A + "settings ban DoubleJump" + A + "settings" + A + "settings unban DoubleJump" + A
                + "settings" + A + "settings ban Foo" + A + "settings time abc" + A + "settings foo",
                "制限時間: 2秒\n[Alice] 禁止スキル: DoubleJump\n", "禁止スキル: \n", "Foo は存在しません", "整数", "settings foo");
    }

    @Test
    void doubleJumps() {
        // 7.071067811865475 is 10/√2, so that velocity has a horizontal length of 10 split evenly
        // between x and z.
        play("Alice fly\nwait 3\nAlice move 1 1\nAlice move 1 1\nAlice fly\nwait 3\nAlice move 0 1 sneak\nAlice gamemode creative\nAlice fly",
                "[Alice] velocity 0.0,0.0,0.0\n[Alice] sound ENTITY_GENERIC_EXPLODE MASTER 1.0 0.5\n[particles] 214\n"
                + "[Alice] velocity 7.071067811865475,1.0,7.071067811865475\n[Alice] velocity 0.0,0.0,0.0", "0.0,-2.0,1.0\n");
    }

    @Test
    void triesSkill() {
        play("Alice /test DoubleJump\nconsole /test DoubleJump", "[Alice] sound", "[particles] 214", "[console] §cプレイヤーのみ");
    }

    @Test
    void quits() {
        play(ROOM + "\nBob quit\nCarol quit" + A + "member", "[Alice] メンバー: Alice\n");
    }

    @Test
    void closesInventory() {
        play(ROOM + "\nAlice close\nCarol close");
    }
}
