package io.zaldatec.sanjaythedeveloper2_0.WatchNEarn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Frame that holds the list captured by lambda39. The procedure is reached through lambda$Fn38
 * using selector 1.
 */
public class Task$frame0 extends ModuleBody
{
  Object $list;
  final ModuleMethod lambda$Fn38;
    
    public Task$frame0() {
        // Selector 1 ties this method object to the selector 1 branches in apply1 and match1.
        this.lambda$Fn38 = new ModuleMethod((ModuleBody)this, 1, (Object)null, 4097);
    }
    
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        return (moduleMethod.selector == 1) ? this.lambda39(o) : super.apply1(moduleMethod, o);
    }
    
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        if (moduleMethod.selector == 1) {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, value1, callContext);
    }
    
    /**
     * Appends one four-item row to $list: item o of the Lit5 global, an empty string, "Earn <Lit3
     * value> Points", and item o of the Lit6 global. For example, a Lit3 value of 10 gives "Earn
     * 10 Points".
     */
    Object lambda39(final Object o) throws Throwable {
        Object o2 = o;
        final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        final Object list = this.$list;
        Object signal;
        // A Package value counts as an unbound variable. It raises the "Unbound Variable" runtime
        // error instead of being used as the list.
        if (list instanceof Package) {
            signal = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Task.Lit173), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            signal = list;
        }
        final ModuleMethod make$Mnyail$Mnlist = runtime.make$Mnyail$Mnlist;
        final ModuleMethod yail$Mnlist$Mnget$Mnitem = runtime.yail$Mnlist$Mnget$Mnitem;
        final Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(Task.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object signal2;
        if (o instanceof Package) {
            signal2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Task.Lit174), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            signal2 = o;
        }
        final Object callYailPrimitive = runtime.callYailPrimitive(yail$Mnlist$Mnget$Mnitem, LList.list2(lookupGlobalVarInCurrentFormEnvironment, signal2), Task.Lit175, "select list item");
        final Object callYailPrimitive2 = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3((Object)"Earn ", runtime.lookupGlobalVarInCurrentFormEnvironment(Task.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), (Object)" Points"), Task.Lit176, "join");
        final ModuleMethod yail$Mnlist$Mnget$Mnitem2 = runtime.yail$Mnlist$Mnget$Mnitem;
        final Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Task.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
        // o is checked again here for the second lookup. o2 keeps the value of o unless this check
        // fires.
        if (o instanceof Package) {
            o2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Task.Lit174), " is not bound in the current context" }), "Unbound Variable");
        }
        // Java evaluates all arguments first, so the add runs only after every item of the row has
        // been evaluated.
        return runtime.callYailPrimitive(yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(signal, runtime.callYailPrimitive(make$Mnyail$Mnlist, LList.list4(callYailPrimitive, (Object)"", callYailPrimitive2, runtime.callYailPrimitive(yail$Mnlist$Mnget$Mnitem2, LList.list2(lookupGlobalVarInCurrentFormEnvironment2, o2), Task.Lit177, "select list item")), Task.Lit178, "make a list")), Task.Lit179, "add items to list");
    }
}
