/*
 * Persistent weight-balanced search tree with keys stored relative to their parent. get walks
 * down, re-expressing the key in each node's frame. put rebuilds only the path to the changed
 * node. balance repairs each rebuilt node by rotation, re-basing moved subtrees through withKey.
 */
package o;

/**
 * Immutable tree storing values under long keys. Each child's key is stored relative to its parent's key,
 * and a subtree is rotated when it holds at least five times as many nodes as its sibling.
 *
 * @param <V> type of elements stored in this {@link WeightedTree}.
 */
public final class WeightedTree<V> {
    /**
     * Shared size-zero tree with null children; a put on it creates a leaf that reuses it as both
     * children.
     */
    static final WeightedTree<Object> EMPTY = new WeightedTree<>();

    private final int size;
    private final long key;
    private final V value;
    private final WeightedTree<V> left, right;

    private WeightedTree() {
        size = 0;
        key = 0;
        value = null;
        left = right = null;
    }

    private WeightedTree(long key, V value, WeightedTree<V> left, WeightedTree<V> right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
        size = 1 + left.size + right.size;
    }

    /**
     * Re-bases a subtree moving under a new parent; empty subtrees carry no key and are returned
     * as is, and an unchanged key avoids a copy.
     */
    private WeightedTree<V> withKey(long key) {
        return size == 0 || key == this.key ? this : new WeightedTree<>(key, value, left, right);
    }

    /**
     * Get the element with absolute index key or {@code null} for not found.
     *
     * @param key key index of the element to find.
     */
    public final V get(long key) {
        WeightedTree<V> current = this;
        while (current.size != 0) {
            long currentKey = current.key;
            if (key < currentKey) {
                current = current.left;
            } else if (key > currentKey) {
                current = current.right;
            } else return current.value;
            // Shift into the chosen child's frame: root key 10 with right child key 5 holds
            // absolute 15, so get(15) moves right with 5 and matches.
            key -= currentKey;
        }
        return null;
    }

    /**
     * Put value with specified key to the sequence tree.
     *
     * @param key   key of the element to add.
     * @param value value of the element to add.
     */
    final WeightedTree<V> put(long key, V value) {
        if (size == 0) {
            return new WeightedTree<>(key, value, this, this);
        } else {
            if (key < this.key) {
                return balance(left.put(key - this.key, value), right);
            } else if (key > this.key) {
                return balance(left, right.put(key - this.key, value));
            } else {
                // A reference-equal value returns this, so balance sees unchanged children and the
                // same root comes back all the way up.
                return value == this.value ? this : new WeightedTree<>(key, value, left, right);
            }
        }
    }

    private WeightedTree<V> balance(WeightedTree<V> newLeft, WeightedTree<V> newRight) {
        if (newLeft == left && newRight == right) {
            return this;
        }
        long key = this.key;
        V value = this.value;
        // At most one child node needs no rotation; this also means a rotated side holds at least
        // two nodes, so every node promoted below exists.
        if (newLeft.size + newRight.size <= 1) {
            return new WeightedTree<>(key, value, newLeft, newRight);
        } else if (newLeft.size >= newRight.size * 5) {
            WeightedTree<V> leftLeft = newLeft.left, leftRight = newLeft.right;
            // Single rotation while the inner grandchild has fewer than twice the outer's nodes;
            // otherwise the inner one is promoted by a double rotation.
            if (leftRight.size < leftLeft.size << 1) {
                long leftLeftKey = newLeft.key;
                // newLeft becomes root at this key plus its offset; the old root sits at
                // -newLeft.key under it, so leftRight, moving there, gains newLeft.key.
                return new WeightedTree<>(
                    key + leftLeftKey, newLeft.value, leftLeft,
                    new WeightedTree<>(
                        -leftLeftKey, value, leftRight.withKey(leftRight.key + leftLeftKey),
                        newRight)
                );

            } else {
                WeightedTree<V> leftRightLeft = leftRight.left, leftRightRight = leftRight.right;
                long leftLeftKey = newLeft.key, leftRightKey = leftRight.key;
                return new WeightedTree<>(
                    leftLeftKey + leftRightKey + key, leftRight.value,
                    new WeightedTree<>(
                        -leftRightKey, newLeft.value,
                        leftLeft, leftRightLeft.withKey(leftRightLeft.key + leftRightKey)),
                    new WeightedTree<>(
                        -leftLeftKey - leftRightKey, value,
                        leftRightRight.withKey(leftRightRight.key + leftRightKey + leftLeftKey),
                        newRight)
                );
            }
        } else if (newRight.size >= newLeft.size * 5) {
            WeightedTree<V> rightLeft = newRight.left, rightRight = newRight.right;
            if (rightLeft.size < rightRight.size << 1) {
                long rightKey = newRight.key;
                return new WeightedTree<>(
                    rightKey + key, newRight.value,
                    new WeightedTree<>(
                        -rightKey, value, newLeft,
                        rightLeft.withKey(rightLeft.key + rightKey)),
                    rightRight
                );
            } else {
                WeightedTree<V> rightLeftLeft = rightLeft.left, rightLeftRight = rightLeft.right;
                long rightLeftKey = rightLeft.key, rightKey = newRight.key;
                // Mirror of the left double rotation: rightLeft's absolute offset becomes the root
                // key, and each moved grandchild adds the offsets of nodes it no longer sits
                // under.
                return new WeightedTree<>(
                    rightKey + rightLeftKey + key, rightLeft.value,
                    new WeightedTree<>(
                        -rightKey - rightLeftKey, value, newLeft,
                        rightLeftLeft.withKey(rightLeftLeft.key + rightLeftKey + rightKey)),
                    new WeightedTree<>(
                        -rightLeft.key, newRight.value,
                        rightLeftRight.withKey(rightLeftRight.key + rightLeft.key), rightRight)
                );
            }
        } else {
            return new WeightedTree<>(key, value, newLeft, newRight);
        }
    }
}
