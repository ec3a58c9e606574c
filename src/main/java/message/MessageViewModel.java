package message;

import java.util.List;

import keywordsearch.TitleAdapter;

/**
 * The tag and writer header of the post pages and the following feed: the title adapter, whose
 * callers hand it the title lines under these names.
 */
public class MessageViewModel extends TitleAdapter {
    public void submit(List titles) {
        submitList(titles);
    }

    public void showMessage(List titles) {
        submitList(titles);
    }
}
