package albumui;

import android.graphics.Bitmap;
import android.net.Uri;

//사용자가 선택한 앨범 아이템, 같은 객체를 선택하더라선 index구분 가능
public final class SelectedItem {//단순히 데이터 객체
    public final Uri uri;
    public final Bitmap bitmap;
    public final int position;

    public SelectedItem(Uri uri, Bitmap bitmap2, int position) {
        this.uri = uri;
        this.bitmap = bitmap2;
        this.position = position;
    }

    /**
     * Field-by-field copy; the new object shares the same uri and bitmap references.
     */
    public static SelectedItem copy(SelectedItem item) {
        Uri uri = item.uri;
        Bitmap bitmap = item.bitmap;
        int position = item.position;
        return new SelectedItem(uri, bitmap, position);
    }

    /** copy under the name the album screen calls. */
    public static SelectedItem copyOf(SelectedItem item) {
        return copy(item);
    }

    //기존 내장 함수 오버라이딩
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedItem)) {
            return false;
        }
        SelectedItem other = (SelectedItem)obj;
        // Position is part of equality, so two entries for the same image at different positions
        // are both kept.
        return j8.l_2.c(this.uri, other.uri) && j8.l_2.c(this.bitmap, other.bitmap) && this.position == other.position;
    }

    @Override
    public final int hashCode() {
        // A null uri or bitmap hashes as 0 instead of throwing.
        return (((this.uri == null) ? 0 : this.uri.hashCode()) * 31 + ((bitmap==null)? 0 : this.bitmap.hashCode())) * 31 + Integer.hashCode(this.position);
    }

    //string을 이용해서의 객체 표현나타내는 함수(오버라이딩)
    @Override
    public final String toString() {
        return "SelectedItem(uri=" + this.uri + ", bitmap=" + this.bitmap + ", position=" + this.position + ')';
    }
}
