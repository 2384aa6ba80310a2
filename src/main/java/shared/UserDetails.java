package shared;

import java.util.List;

import model.WellnessProgram;

/** The signed-in user's details that the home container reads: the wellness programs they are offered. */
public final class UserDetails {
    public final List<WellnessProgram> programsList;

    public UserDetails(List<WellnessProgram> programsList) {
        this.programsList = programsList;
    }
}
