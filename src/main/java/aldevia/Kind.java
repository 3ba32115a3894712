package aldevia;

/**
 * Marker type of the token kind singletons; a kind has no position, unlike a tree node.
 */
public interface Kind {
}
