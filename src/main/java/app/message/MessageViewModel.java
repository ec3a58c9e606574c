package app.message;

/** The header adapter of message.MessageViewModel, under the name these callers use. */
public class MessageViewModel extends message.MessageViewModel {
    /** The title lines under the name the recommend tab gives them. */
    public void setTitle(java.util.List titles) {
        submitList(titles);
    }
}
