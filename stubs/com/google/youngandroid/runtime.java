// Stand-in for the YAIL runtime (com.google.youngandroid.runtime): the primitives and helpers that
// compiled screens call. The primitives are procedures of this module, dispatched by selector;
// properties and methods reach a component by reflection on its App Inventor-style methods.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 1, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = new ModuleMethod($instance, 4, "yail-list-set-item!", 12291);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 6, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 7, "get-start-value", 0);
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Form $Stthis$Mnform$St;

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        for (int i = 1; i < args.length; i++) {
          ((LList) args[0]).add(args[i]);
        }
        return Values.empty;
      case 2:
        return new LList(args);
      // List indexes start at 1.
      case 3:
        return ((LList) args[0]).get(Integer.parseInt(args[1].toString()) - 1);
      case 4:
        ((LList) args[0]).set(Integer.parseInt(args[1].toString()) - 1, args[2]);
        return Values.empty;
      case 5:
        // Compares printed forms only, while the real yail-equal? treats numbers and numeric text
        // as equal when their values match, so here 1 and 1.0 differ.
        return String.valueOf(args[0]).equals(String.valueOf(args[1])) ? Boolean.TRUE : Boolean.FALSE;
      case 6:
        return Form.open($Stthis$Mnform$St.getClass().getPackageName() + "." + args[0], args[1]);
      default:
        return $Stthis$Mnform$St.startValue;
    }
  }

  /**
   * Ignores types and blockName, where the real runtime coerces each argument to its listed type
   * before the call.
   */
  public static Object callYailPrimitive(Object proc, Object args, Object types, Object blockName) throws Throwable {
    return ((ModuleMethod) proc).applyN(((LList) args).toArray());
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(component, method, ((LList) args).toArray());
  }

  /**
   * Ignores type; the real runtime coerces the value to that type first and signals an error when
   * it cannot.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(component, property, new Object[] {value});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(component, property, new Object[] {});
  }

  // Calls the component's method of that name and arity, coercing each argument to its parameter.
  static Object invoke(Object component, Object name, Object[] args) throws Throwable {
    Object target = $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) component);
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = types[i] == String.class ? String.valueOf(args[i])
              : types[i] == boolean.class ? Boolean.valueOf(String.valueOf(args[i]))
              : types[i] == int.class ? Integer.valueOf(String.valueOf(args[i])) : args[i];
        }
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(component + " has no " + name + " with " + args.length + " arguments");
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object thunk) throws Throwable {
    $Stthis$Mnform$St.makeComponent(type, name);
    return thunk == Boolean.FALSE ? null : ((ModuleMethod) thunk).applyN(new Object[] {});
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object otherwise) {
    return $Stthis$Mnform$St.globalVarEnvironment.getOrDefault(name, otherwise);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    $Stthis$Mnform$St.addToGlobalVarEnvironment(name, value);
    return null;
  }

  // Runs the delayed operands of an "or" in turn and returns the first that is not false.
  public static Object processOrDelayed(Object... thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object value = ((ModuleMethod) thunk).applyN(new Object[] {});
      if (value != Boolean.FALSE) {
        return value;
      }
    }
    return Boolean.FALSE;
  }

  /**
   * Counts only upward; the real runtime also counts down for a negative step.
   */
  public static void yailForRange(Object body, Object from, Object to, Object step) throws Throwable {
    for (long i = Long.parseLong(from.toString()); i <= Long.parseLong(to.toString()); i += Long.parseLong(step.toString())) {
      ((ModuleMethod) body).applyN(new Object[] {i});
    }
  }

  /**
   * Throws a plain RuntimeException, where the real runtime raises a YailRuntimeError.
   */
  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new RuntimeException(errorType + ": " + message);
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }
}
