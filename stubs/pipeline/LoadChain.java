// Stand-in: Glide's LoadPath, under the name the code uses.
package pipeline;

import java.util.List;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.LoadPath;

public class LoadChain extends LoadPath {
    public LoadChain(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
