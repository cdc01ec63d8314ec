// Stand-in for App Inventor's Form, a screen: the define-form machinery that compiled screens call
// (the form and global-variable environments and what is to be created), starting a screen, and the
// start, main, which plays the phone: it reads "component name args..." lines from standard input.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public abstract class Form extends Component {
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  public final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  final ArrayList<Object[]> components = new ArrayList<>(), globalVars = new ArrayList<>();
  final ArrayList<Object> doAfterCreation = new ArrayList<>();
  final HashSet<String> events = new HashSet<>();
  public Object startValue;

  /** The screen's module body: registers what $define creates. */
  public abstract void run() throws Throwable;

  /**
   * Prints the title between == marks, where App Inventor's Form sets the title shown on the
   * screen.
   */
  public void Title(String title) {
    System.out.println("== " + title + " ==");
  }

  /**
   * Writes to standard error, where App Inventor's Form writes to the Android log.
   */
  public void androidLogForm(Object message) {
    System.err.println(message);
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return formEnvironment.get(name);
  }

  public Object lookupInFormEnvironment(Symbol name, Object otherwise) {
    return formEnvironment.getOrDefault(name, otherwise);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object component, Object event) {
    events.add(component + "$" + event);
  }

  public void addToComponents(Object container, Object type, Object name, Object thunk) {
    components.add(new Object[] {type, name, thunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    doAfterCreation.add(thunk);
  }

  public void sendError(Object message) {
    System.out.println("Error: " + message);
  }

  public void processException(Object exception) {
    sendError(exception);
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Object handler = lookupHandler(componentName, eventName);
    if (!events.contains(componentName + "$" + eventName) || handler == null) {
      return false;
    }
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), null);
  }

  public void makeComponent(Object type, Object name) throws Exception {
    Component component = (Component) Class.forName("com.google.appinventor.components.runtime." + type).getConstructor().newInstance();
    component.form = this;
    component.name = name.toString();
    addToFormEnvironment((Symbol) name, component);
  }

  /** Creates the components, sets the globals, runs the property thunks, then Initialize. */
  public void $define() throws Throwable {
    runtime.$Stthis$Mnform$St = this;
    name = getClass().getSimpleName();
    addToFormEnvironment(Symbol.valueOf(name), this);
    for (Object[] component : components) {
      makeComponent(component[0], component[1]);
    }
    for (Object[] global : globalVars) {
      addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN(new Object[] {}));
    }
    for (Object[] component : components) {
      if (component[2] != Boolean.FALSE) {
        ((ModuleMethod) component[2]).applyN(new Object[] {});
      }
    }
    for (Object thunk : doAfterCreation) {
      ((ModuleMethod) thunk).applyN(new Object[] {});
    }
    dispatchEvent(this, name, "Initialize", new Object[] {});
  }

  /** Starts the screen of that class with a start value; it becomes the current screen. */
  public static Form open(String screen, Object startValue) throws Throwable {
    Form form = (Form) Class.forName(screen).getConstructor().newInstance();
    form.startValue = startValue;
    runtime.$Stthis$Mnform$St = form;
    form.run();
    form.$define();
    return form;
  }

  public static void main(String[] args) throws Throwable {
    open(args[0], args.length > 1 ? parse(args[1]) : "");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      String[] words = line.trim().split("\\s+");
      if (words.length < 2) {
        continue;
      }
      Object[] values = new Object[words.length - 2];
      for (int i = 0; i < values.length; i++) {
        values[i] = parse(words[i + 2]);
      }
      Form form = runtime.$Stthis$Mnform$St;
      Component component = (Component) form.lookupInFormEnvironment(Symbol.valueOf(words[0]));
      if (component == null) {
        System.out.println("No " + words[0] + " on this screen");
      } else if (form.lookupHandler(words[0], words[1]) == null) {
        try {
          Object result = runtime.callComponentMethod(Symbol.valueOf(words[0]), words[1], new LList(values), null);
          if (result != null) {
            System.out.println(result);
          }
        } catch (Throwable e) {
          form.processException(e);
        }
      } else if (component.enabled) {
        form.dispatchEvent(component, words[0], words[1], values);
      } else {
        System.out.println(words[0] + " is disabled");
      }
    }
  }

  // A typed argument: true or false, a number, a [a,b,c] list, else text.
  static Object parse(String word) {
    if (word.equals("true") || word.equals("false")) {
      return Boolean.valueOf(word);
    }
    if (word.matches("-?(0|[1-9]\\d{0,17})")) {
      return Long.valueOf(word);
    }
    if (word.startsWith("[") && word.endsWith("]")) {
      LList list = new LList();
      for (String item : word.substring(1, word.length() - 1).split(",", -1)) {
        list.add(parse(item));
      }
      return list;
    }
    return word;
  }
}
