/*
 * Screen1$frame runs the body chosen by a ModuleMethod's selector number, unpacking the argument
 * array into that body's parameters. Instance bodies run on $main and static ones on Screen1. A
 * body that returns nothing gives Values.empty, so every call yields an object. Any selector
 * without a case raises IllegalArgumentException.
 */
package io.zaldatec.info_themorningindia.purple;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that every ModuleMethod built in Screen1's constructor shares: runs the body that the
 * method's selector names, on $main or as Screen1's static method.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that the instance bodies run on. It must be set before any of those
   * selectors is applied, or the call fails with a NullPointerException.
   */
  Screen1 $main;

  /**
   * Reads args by position without checking their number, so a shorter array throws
   * ArrayIndexOutOfBoundsException. A mistyped element throws ClassCastException at its cast.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(args[0]);
      // Void bodies return Values.empty, Kawa's result of no values, instead of null.
      case 2: $main.androidLogForm(args[0]); return Values.empty;
      case 3: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
      // The argument count picks the overload. One argument looks the symbol up without a default,
      // and any other count passes args[1] as the default, ignoring later elements.
      case 4: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 6: return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 7: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 8: $main.addToEvents(args[0], args[1]); return Values.empty;
      case 9: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 10: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 11: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 12: $main.sendError(args[0]); return Values.empty;
      case 13: $main.processException(args[0]); return Values.empty;
      // Only this case and selector 24 return a handler's outcome; the other event cases either
      // return nothing or return a lookup.
      case 14: return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
      case 15: $main.dispatchGenericEvent((Component) args[0], (String) args[1], (Boolean) args[2], (Object[]) args[3]); return Values.empty;
      case 16: return $main.lookupHandler(args[0], args[1]);
      case 17: return Screen1.nullValue();
      case 18: $main.$define(); return Values.empty;
      case 19: return Screen1.openScreenStartValue(args[0], args[1]);
      case 20: return Screen1.openScreenStartValueWithLocation(args[0], args[1]);
      case 21: return Screen1.openScreenStartValueProcedure();
      case 22: return Screen1.setScreenProperties();
      case 23: return $main.Screen1$Initialize();
      case 24: return $main.Screen1$ErrorOccurred(args[0], args[1], args[2], args[3]);
      case 25: return Screen1.setHorizontalArrangement1Background();
      case 26: return Screen1.setHorizontalArrangement1BackgroundDeferred();
      case 27: return Screen1.setImage1Properties();
      case 28: return Screen1.setImage1PropertiesDeferred();
      case 29: return Screen1.setHorizontalArrangement2Properties();
      case 30: return Screen1.setHorizontalArrangement2PropertiesDeferred();
      case 31: return Screen1.setLabel1Properties();
      case 32: return Screen1.setLabel1PropertiesDeferred();
      case 33: return Screen1.setLabel2Height();
      case 34: return Screen1.setLabel2HeightDeferred();
      case 35: return Screen1.setAniProperties();
      case 36: return Screen1.setAniPropertiesDeferred();
      case 37: return Screen1.setLabel3Properties();
      case 38: return Screen1.setLabel3PropertiesDeferred();
      case 39: return Screen1.setAnimationProperties();
      case 40: return Screen1.setAnimationPropertiesDeferred();
      case 41: return $main.Animation$Timer();
      case 42: return Screen1.setTaifunTools1Properties();
      case 43: return Screen1.setTaifunTools1PropertiesDeferred();
      case 44: return Screen1.setInfiniteProgressBars1Properties();
      case 45: return Screen1.setInfiniteProgressBars1PropertiesDeferred();
      case 46: return Screen1.setClock1Properties();
      case 47: return Screen1.setClock1PropertiesDeferred();
      case 48: return $main.Clock1$Timer();
      // Reached for every selector number without a case, including 5, which has no body here.
      default: throw new IllegalArgumentException("no body for selector " + method.selector);
    }
  }
}
