/*
 * Keeps one captured list and exposes lambda39 as a one-argument module method under selector 1.
 * Each call appends a four-item row built from form globals to that list.
 */
package io.zaldatec.sanjaythedeveloper2_0.WatchNEarn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Task$frame0 extends ModuleBody
{
  /**
   * The list that lambda39 appends to. A value of type Package is treated as unbound and reported
   * as an Unbound Variable error instead of being used.
   */
  Object $list;
  final ModuleMethod lambda$Fn38;
    
    public Task$frame0() {
        // apply1 and match1 both test for selector 1 before routing to lambda39, and any other
        // selector goes to ModuleBody.
        this.lambda$Fn38 = new ModuleMethod(this, 1, null, 4097);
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
     * Appends one four-item row to $list: item number of the Lit5 global, an empty string, "Earn <Lit3
     * value> Points", and item number of the Lit6 global. For example, a Lit3 value of 10 gives "Earn
     * 10 Points".
     */
    Object lambda39(final Object number) throws Throwable {
        Object imageIndex = number;
        Object list;
        if (this.$list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Task.Lit173), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            list = this.$list;
        }
        final Object titles = runtime.lookupGlobalVarInCurrentFormEnvironment(Task.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object titleIndex;
        if (number instanceof Package) {
            titleIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Task.Lit174), " is not bound in the current context" }), "Unbound Variable");
        }
        else {
            titleIndex = number;
        }
        // The same item number indexes the Lit5 list here and the Lit6 list below, so number 3
        // pairs the third title with the third image. The two globals must stay in parallel order.
        final Object title = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(titles, titleIndex), Task.Lit175, "select list item");
        final Object points = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Earn ", runtime.lookupGlobalVarInCurrentFormEnvironment(Task.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), " Points"), Task.Lit176, "join");
        final Object images = runtime.lookupGlobalVarInCurrentFormEnvironment(Task.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
        // number is checked again here for the second lookup. imageIndex keeps the value of number
        // unless this check fires.
        if (number instanceof Package) {
            imageIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Task.Lit174), " is not bound in the current context" }), "Unbound Variable");
        }
        // The row is built with make-a-list before the add runs. The add then changes list in
        // place, so the new row is visible to anything else that holds $list.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(title, "", points, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(images, imageIndex), Task.Lit177, "select list item")), Task.Lit178, "make a list")), Task.Lit179, "add items to list");
    }
}
