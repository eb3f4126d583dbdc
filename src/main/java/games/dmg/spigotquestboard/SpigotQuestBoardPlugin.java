/*
 * Plugin entry point that loads boards from boards.yml in the data folder and passes the shared
 * registry to the admin command and the interaction listener. If loading throws IOException, the
 * plugin disables itself and registers nothing.
 */
package games.dmg.spigotquestboard;

import java.io.IOException;
import java.util.Objects;
import java.util.logging.Level;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;

public final class SpigotQuestBoardPlugin extends JavaPlugin {
  @Override
  public void onEnable() {
    // Declared outside the try so the catch can return early and every later use sees it
    // definitely assigned.
    final BoardRegistry boards;
    try {
      boards =
          new BoardRegistry(
              new YamlBoardRepository(getDataFolder().toPath().resolve("boards.yml")));
    } catch (IOException exception) {
      getLogger().log(Level.SEVERE, "Could not load quest boards", exception);
      getServer().getPluginManager().disablePlugin(this);
      return;
    }

    command("questadmin").setExecutor(new QuestAdminCommand(boards));
    getServer()
        .getPluginManager()
        .registerEvents(new QuestBoardInteractionListener(boards, new QuestBoardDialogUi()), this);
    getLogger().info("Spigot Quest Board enabled with " + boards.size() + " boards.");
  }

  /**
   * Throws NullPointerException naming the command when the plugin metadata does not declare it.
   */
  private PluginCommand command(final String name) {
    return Objects.requireNonNull(getCommand(name), "Missing command metadata for " + name);
  }
}
