package o;

import java.util.List;

// Plays Play Core's split verifier as o.ListTaskSource holds it: whether every split in the list is verified.
interface SplitListVerifier {
    boolean verify(List items) throws Exception;
}
