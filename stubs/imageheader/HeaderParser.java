// Stand-in for Glide's ImageHeaderParser as its header readers use it, part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package imageheader;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;

public interface HeaderParser {
    ImageType getType(InputStream inputStream) throws IOException;
}
