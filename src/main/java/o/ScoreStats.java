/*
 * Holds six public integer counters with no checks; toString joins first, second and third with
 * slashes, then labels speed, experience and achievement.
 */
package o;

public class ScoreStats {
    public int achievement;
    public int experience;
    public int first;
    public int second;
    public int speed;
    public int third;

    public ScoreStats() {
        super();
    }

    @Override
    public String toString() {
        return this.first + "/" + this.second + "/" + this.third + " speed " + this.speed +
                " ex " + this.experience + " achievement " + this.achievement;
    }
}
