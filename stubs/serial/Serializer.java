// Stand-in: Glide's ResourceDecoder (the decoder a registry entry pairs with its data and resource
// classes), under the name the code uses.
package serial;

import com.bumptech.glide.load.ResourceDecoder;

public interface Serializer extends ResourceDecoder {
}
