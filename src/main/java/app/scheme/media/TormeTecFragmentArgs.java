/*
 * Navigation arguments for the TormeTec fragment: an int type that defaults to 0 and a required
 * non-null SchemeModel. fromBundle throws IllegalArgumentException when schemeModel is absent or
 * null, and UnsupportedOperationException when SchemeModel is neither Parcelable nor Serializable.
 * equals, hashCode and toString all use both fields.
 */
package app.scheme.media;


import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import a3.StringUtils;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;

import yi.c_2;

import java.io.Serializable;

public final class TormeTecFragmentArgs implements NavArgs {
   public final SchemeModel schemeModel;
   public final int type;

   public TormeTecFragmentArgs(SchemeModel schemeModel, int type) {
      this.schemeModel = schemeModel;
      this.type = type;
   }

   public static final TormeTecFragmentArgs fromBundle(Bundle bundle) {
      int type;
      // type is read only when hasArgumentOfType accepts the bundle for key "type"; otherwise it
      // stays 0.
      if (StringUtils.hasArgumentOfType("bundle", bundle, TormeTecFragmentArgs.class, "type")) {
         type = bundle.getInt("type");
      } else {
         type = 0;
      }

      SchemeModel schemeModel;
      if (bundle.containsKey("schemeModel")) {
         // The check is on the declared class, so it has the same outcome on every call; a stored
         // value of another type fails at the cast with ClassCastException.
         if (Parcelable.class.isAssignableFrom(SchemeModel.class) || Serializable.class.isAssignableFrom(SchemeModel.class)) {
            schemeModel = (SchemeModel)bundle.get("schemeModel");
            if (schemeModel == null) {
               throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
            }
         } else {
            StringBuilder message = new StringBuilder();
            message.append(SchemeModel.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }
      } else {
         throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
      }

      return new TormeTecFragmentArgs(schemeModel, type);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof TormeTecFragmentArgs)) {
            result = false;
         } else {
            SchemeModel model = this.schemeModel;
            TormeTecFragmentArgs args = (TormeTecFragmentArgs)other;
            if (!c_2.f(model, args.schemeModel)) {
               result = false;
            } else if (this.type == args.type) {
               result = true;
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // With a model hash of 10 and type 2 the result is 10 * 31 + 2 = 312; the constructor does
      // not check for null, and a null model makes this throw NullPointerException.
      return this.schemeModel.hashCode() * 31 + this.type;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TormeTecFragmentArgs(schemeModel=");
      builder.append(this.schemeModel);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(')');
      // For type 2 this gives "TormeTecFragmentArgs(schemeModel=<model text>, type=2)".
      return builder.toString();
   }
}
