// Stand-in: Glide's EngineJobListener (told when an engine job ends), under the name the code uses.
package engine;

public interface JobListener {
}
