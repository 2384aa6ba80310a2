package app;

import java.util.List;

/** Reads the type of a meter's model answer (app.MeterDetector: the answer's fifth value; type 3 picks the TD3140 type 3 driver). */
public final class ResponseAnalyzer {
    public final List<int[]> responses;
    public final int type;

    public ResponseAnalyzer(List<int[]> responses, int type) {
        this.responses = responses;
        this.type = type;
    }
}
