/*
 * Model that carries a list of TorleDexAlert items on top of BaseModel.
 */
package o;

import java.util.ArrayList;

public class AlertList extends BaseModel {
   public ArrayList<TorleDexAlert> alerts;
}
