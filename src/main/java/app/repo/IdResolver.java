/*
 * Maps a name String to an int; Repository keeps one in its resolver field.
 */
package app.repo;

public interface IdResolver {
    int lookupId(String name);
}
