package app.message;

/** The header adapter of message.MessageViewModel, under the name these callers use. */
public class MessageViewModel extends message.MessageViewModel {
}
