/*
 * Implements the quest board UI as a Paper notice dialog: open builds a base with a fixed title
 * and message, wraps it as a notice dialog and shows it to the player.
 */
package games.dmg.spigotquestboard;

import io.papermc.paper.dialog.Dialog;
import io.papermc.paper.registry.data.dialog.DialogBase;
import io.papermc.paper.registry.data.dialog.body.DialogBody;
import io.papermc.paper.registry.data.dialog.type.DialogType;

import java.util.List;

import net.kyori.adventure.text.Component;

import org.bukkit.entity.Player;

final class QuestBoardDialogUi implements QuestBoardUi {
  @Override
  public void open(Player player) {
    // Escape closes the dialog, the game is not paused, and the dialog closes after an action; the
    // message body is given a width of 420.
    DialogBase base =
        DialogBase.builder(Component.text("Quest Board"))
            .externalTitle(Component.text("Quest Board"))
            .body(
                List.of(
                    DialogBody.plainMessage(
                        Component.text("No active quests or claimable items."), 420)))
            .canCloseWithEscape(true)
            .pause(false)
            .afterAction(DialogBase.DialogAfterAction.CLOSE)
            .build();
    Dialog dialog =
        Dialog.create(
            factory ->
                factory.empty().base(base).type(DialogType.notice()));
    // Sent only to this player; nothing is registered or stored.
    player.showDialog(dialog);
  }
}
