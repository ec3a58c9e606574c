package albumui;

public interface SelectionListener {//앨범 클릭 시 수행되는 행위

    /**
     * num is an Integer rather than an int, so it can be null.
     */
    void onNumberChanged(int position,Integer num);
}
