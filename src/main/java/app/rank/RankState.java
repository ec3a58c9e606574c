package app.rank;

/**
 * The ranking's sort: action names the chip that the screen highlights, path the ranking/{path}
 * request.
 */
public enum RankState {
   LIKE("like"),
   REPLY("reply"),
   SAVE("save");

   public final String action;
   public final String path;

   RankState(String action) {
      this.action = action;
      this.path = action;
   }
}
