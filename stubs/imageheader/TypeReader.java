// Stand-in for Glide's internal type reader (ImageHeaderParserUtils), part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package imageheader;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;

public interface TypeReader {
    ImageType getType(HeaderParser parser) throws IOException;
}
