/*
 * Builds the NavDirections for the three ways out of the program payment screen. Success and
 * failure results each carry an isSuccess boolean, and the pending screen carries no arguments.
 * The two result classes differ only in their action id and the fixed isSuccess value their
 * constructor stores, so each instance's map holds that single key. getArguments copies the map
 * into a Bundle for the Navigation library. equals, hashCode and toString are derived from the
 * same map together with the action id.
 */
package com.veltalor.programs.payment.presentation;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selravik.wecare.R;

import java.util.HashMap;

public class ProgramPaymentFragmentDirections {
   private ProgramPaymentFragmentDirections() {
   }

   public static ProgramPaymentFragmentDirections.ActionProgramsPaymentFragmentToPaymentResultFragmentSuccess actionProgramsPaymentFragmentToPaymentResultFragmentSuccess() {
      // The constructor ignores this true and always stores true; the byte argument only selects
      // the package-private overload.
      return new ProgramPaymentFragmentDirections.ActionProgramsPaymentFragmentToPaymentResultFragmentSuccess(true, (byte)0);
   }

   public static ProgramPaymentFragmentDirections.ActionProgramsPaymentFragmentToPaymentResultFragmentFailure actionProgramsPaymentFragmentToPaymentResultFragmentFailure() {
      // The false passed here has no effect either, because the failure constructor hard-codes it.
      return new ProgramPaymentFragmentDirections.ActionProgramsPaymentFragmentToPaymentResultFragmentFailure(false, (byte)0);
   }

   public static NavDirections actionProgramsPaymentFragmentToPaymentPendingFragment() {
      // ActionOnlyNavDirections supplies an empty argument Bundle, so the pending screen gets no
      // isSuccess value.
      return new ActionOnlyNavDirections(R.id.action_programsPaymentFragment_to_paymentPendingFragment_pending);
   }

   public static class ActionProgramsPaymentFragmentToPaymentResultFragmentFailure implements NavDirections {
      /**
       * Maps argument names to values, and "isSuccess" is the only key ever put.
       */
      private final HashMap arguments;

      // Always created with isSuccess = false.
      ActionProgramsPaymentFragmentToPaymentResultFragmentFailure(boolean isSuccess, byte unused) {
         this(false);
      }

      private ActionProgramsPaymentFragmentToPaymentResultFragmentFailure(boolean isSuccess) {
         HashMap map = new HashMap();
         this.arguments = map;
         // The value is autoboxed to Boolean, and later reads cast it back. This constructor is
         // the only place the map is written.
         map.put("isSuccess", isSuccess);
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // The key is always present, so the result is a Bundle holding isSuccess = false.
         if (this.arguments.containsKey("isSuccess")) {
            bundle.putBoolean("isSuccess", (Boolean)this.arguments.get("isSuccess"));
         }

         return bundle;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other != null && this.getClass() == other.getClass()) {
               ProgramPaymentFragmentDirections.ActionProgramsPaymentFragmentToPaymentResultFragmentFailure that = (ProgramPaymentFragmentDirections.ActionProgramsPaymentFragmentToPaymentResultFragmentFailure)other;
               // Two instances are equal only when key presence agrees and the stored booleans
               // match. The action id is not compared because the class check already fixes it.
               if (this.arguments.containsKey("isSuccess") != that.arguments.containsKey("isSuccess")) {
                  return false;
               } else {
                  return ((Boolean)this.arguments.get("isSuccess")).booleanValue() == ((Boolean)that.arguments.get("isSuccess")).booleanValue();
               }
            } else {
               return false;
            }
         } else {
            return true;
         }
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         // For example, the result is
         // ActionProgramsPaymentFragmentToPaymentResultFragmentFailure(actionId=<failure
         // id>){isSuccess=false}.
         builder.append("ActionProgramsPaymentFragmentToPaymentResultFragmentFailure(actionId=");
         builder.append(ProgramPaymentFragmentDirections.ActionProgramsPaymentFragmentToPaymentResultFragmentFailure.this.getActionId());
         builder.append("){isSuccess=");
         builder.append(((Boolean)ProgramPaymentFragmentDirections.ActionProgramsPaymentFragmentToPaymentResultFragmentFailure.this.arguments.get("isSuccess")).booleanValue());
         builder.append("}");
         return builder.toString();
      }

      @Override
      public int hashCode() {
         // With isSuccess false this is 31 + 0 = 31, so the hash is 31 * 31 + id = 961 plus the
         // failure action id.
         int result = 31 + (((Boolean)this.arguments.get("isSuccess")).booleanValue() ? 1 : 0);
         return result * 31 + R.id.action_programsPaymentFragment_to_paymentResultFragment_Failure;
      }

      @Override
      public int getActionId() {
         return R.id.action_programsPaymentFragment_to_paymentResultFragment_Failure;
      }
   }

   public static class ActionProgramsPaymentFragmentToPaymentResultFragmentSuccess implements NavDirections {
      private final HashMap arguments;

      // Always created with isSuccess = true.
      ActionProgramsPaymentFragmentToPaymentResultFragmentSuccess(boolean isSuccess, byte unused) {
         this(true);
      }

      private ActionProgramsPaymentFragmentToPaymentResultFragmentSuccess(boolean isSuccess) {
         HashMap map = new HashMap();
         this.arguments = map;
         map.put("isSuccess", isSuccess);
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // The key is always present, so the result screen receives a Bundle holding isSuccess =
         // true.
         if (this.arguments.containsKey("isSuccess")) {
            bundle.putBoolean("isSuccess", (Boolean)this.arguments.get("isSuccess"));
         }

         return bundle;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other != null && this.getClass() == other.getClass()) {
               ProgramPaymentFragmentDirections.ActionProgramsPaymentFragmentToPaymentResultFragmentSuccess that = (ProgramPaymentFragmentDirections.ActionProgramsPaymentFragmentToPaymentResultFragmentSuccess)other;
               // This is the same comparison as the failure class: key presence first, then the
               // boolean values.
               if (this.arguments.containsKey("isSuccess") != that.arguments.containsKey("isSuccess")) {
                  return false;
               } else {
                  return ((Boolean)this.arguments.get("isSuccess")).booleanValue() == ((Boolean)that.arguments.get("isSuccess")).booleanValue();
               }
            } else {
               return false;
            }
         } else {
            return true;
         }
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         // For example, the result is
         // ActionProgramsPaymentFragmentToPaymentResultFragmentSuccess(actionId=<success
         // id>){isSuccess=true}.
         builder.append("ActionProgramsPaymentFragmentToPaymentResultFragmentSuccess(actionId=");
         builder.append(ProgramPaymentFragmentDirections.ActionProgramsPaymentFragmentToPaymentResultFragmentSuccess.this.getActionId());
         builder.append("){isSuccess=");
         builder.append(((Boolean)ProgramPaymentFragmentDirections.ActionProgramsPaymentFragmentToPaymentResultFragmentSuccess.this.arguments.get("isSuccess")).booleanValue());
         builder.append("}");
         return builder.toString();
      }

      @Override
      public int hashCode() {
         // With isSuccess true this is 31 + 1 = 32, so the hash is 32 * 31 + id = 992 plus the
         // success action id.
         int result = 31 + (((Boolean)this.arguments.get("isSuccess")).booleanValue() ? 1 : 0);
         return result * 31 + R.id.action_programsPaymentFragment_to_paymentResultFragment_Success;
      }

      @Override
      public int getActionId() {
         return R.id.action_programsPaymentFragment_to_paymentResultFragment_Success;
      }
   }
}
