package postlist;

/** A title section of the SNS post page (the related places and the writer's other posts). */
public class PostSectionAdapter extends messages.MessageViewModel {
}
