/*
 * Routes Kawa procedure calls for the Videos form to the right code by the integer selector that
 * each ModuleMethod carries. Each arity follows the same two steps: a matchN method checks that
 * the selector is handled here and that argument types fit, stores the arguments and the method in
 * the CallContext, and returns 0. The matching applyN method then casts the arguments and calls
 * either a static lambda on Videos or an instance method on the form held in $main. Any selector a
 * method does not handle falls through to the ModuleBody method of the same name.
 */
package com.calsanix.rakeshkumaree55.Abc;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's module methods by selector to the {@link Videos} form.
 */
public class Videos$frame extends ModuleBody
{
  /**
   * Form instance that receives every non-static call; it must be set before any selector that
   * calls an instance method is applied, or that call throws NullPointerException.
   */
  Videos $main;

  /**
   * Handles the zero-argument selectors; match0 accepts exactly the same set, so a selector
   * matched there always finds a branch here.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    int i = moduleMethod.selector;
    // $define returns nothing, so it cannot take part in the expression below
    if (i == 16) {
      $main.$define();
      // Values.empty is the result every call in this class that produces nothing returns.
      return Values.empty;
    }
    // The ternary chain tests selectors in ascending order and returns the first hit; for example
    // selector 46 calls Button1$Click on the form, while 47 calls the static lambda30. Numbers not
    // listed here, such as 19 or 76, reach super.apply0.
    return
      i == 15?Videos.lambda2():
      i == 17?Videos.lambda3():
      i == 18?Videos.lambda4():
      i == 21?Videos.lambda6():
      i == 24?Videos.lambda9():
      i == 25?Videos.lambda11():
      i == 26?$main.Videos$BackPressed():
      i == 27?$main.Videos$Initialize():
      i == 28?Videos.lambda12():
      i == 29?Videos.lambda13():
      i == 30?Videos.lambda14():
      i == 31?Videos.lambda15():
      i == 32?Videos.lambda16():
      i == 33?Videos.lambda17():
      i == 34?Videos.lambda18():
      i == 35?Videos.lambda19():
      i == 36?Videos.lambda20():
      i == 37?Videos.lambda21():
      i == 38?Videos.lambda22():
      i == 39?Videos.lambda23():
      i == 40?Videos.lambda24():
      i == 41?Videos.lambda25():
      i == 42?Videos.lambda26():
      i == 43?Videos.lambda27():
      i == 44?Videos.lambda28():
      i == 45?Videos.lambda29():
      i == 46?$main.Button1$Click():
      i == 47?Videos.lambda30():
      i == 48?Videos.lambda31():
      i == 49?Videos.lambda32():
      i == 50?Videos.lambda33():
      i == 51?Videos.lambda34():
      i == 52?Videos.lambda35():
      i == 53?Videos.lambda36():
      i == 54?Videos.lambda37():
      i == 55?$main.Button2$Click():
      i == 56?Videos.lambda38():
      i == 57?Videos.lambda39():
      i == 58?Videos.lambda40():
      i == 59?Videos.lambda41():
      i == 60?Videos.lambda42():
      i == 61?Videos.lambda43():
      i == 62?Videos.lambda44():
      i == 63?Videos.lambda45():
      i == 64?$main.Button3$Click():
      i == 65?Videos.lambda46():
      i == 66?Videos.lambda47():
      i == 67?Videos.lambda48():
      i == 68?Videos.lambda49():
      i == 69?Videos.lambda50():
      i == 70?Videos.lambda51():
      i == 71?Videos.lambda52():
      i == 72?Videos.lambda53():
      i == 73?Videos.lambda54():
      i == 74?Videos.lambda55():
      i == 75?$main.Actionbar1$ClickButtonMenu():
      i == 78?Videos.lambda56():
      i == 79?Videos.lambda57():
      i == 81?Videos.lambda58():
      i == 82?Videos.lambda59():
      i == 83?$main.RewardedVideo1$AdLoaded():
      i == 85?$main.RewardedVideo1$AdClosed():
      i == 86?Videos.lambda60():
      i == 87?Videos.lambda61():
      i == 88?$main.RewardedVideo2$AdLoaded():
      i == 90?$main.RewardedVideo2$AdClosed():
      i == 91?Videos.lambda62():
      i == 92?Videos.lambda63():
      i == 93?$main.RewardedVideo3$AdLoaded():
      i == 95?$main.RewardedVideo3$AdClosed():
      i == 96?Videos.lambda64():
      i == 97?Videos.lambda65():
      i == 98?$main.Clock1$Timer():
      i == 99?Videos.lambda66():
      i == 100?Videos.lambda67():
      i == 101?$main.AdMobInterstitial2$AdLoaded():
      i == 102?Videos.lambda68():
      i == 103?Videos.lambda69():
      i == 104?$main.Clock2$Timer():
      i == 105?Videos.lambda70():
      i == 106?Videos.lambda71():
      i == 108?Videos.lambda72():
      i == 109?Videos.lambda73():
      i == 110?Videos.lambda74():
      i == 111?Videos.lambda75():
      i == 112?Videos.lambda76():
      i == 113?Videos.lambda77():
      i == 114?Videos.lambda78():
      i == 115?Videos.lambda79():super.apply0(moduleMethod);
  }
  
  /**
   * Accepts a call with no arguments only for the selectors apply0 handles; it records the method,
   * sets pc to the number of stored arguments (0 here, as pc is 1, 2 or 4 in the other matchN
   * methods) and returns 0 for a match.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    // The cases run from 15 to 115 with gaps; numbers used by calls that take arguments, such as
    // 19, 76 or 84, are left out and reach the default branch.
    switch (moduleMethod.selector) {
    case 15:
    case 16:
    case 17:
    case 18:
    case 21:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 78:
    case 79:
    case 81:
    case 82:
    case 83:
    case 85:
    case 86:
    case 87:
    case 88:
    case 90:
    case 91:
    case 92:
    case 93:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    default:
      return super.match0(moduleMethod, callContext);
    }
  }
  
  /**
   * One-argument match: the stored value1 is what apply1 later receives. Selector 3 appears both
   * here and in match2, so the form-environment lookup accepts either one or two arguments.
   */
  public int match1(ModuleMethod moduleMethod, Object object1, CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 3:
    case 5:
    case 12:
      // Selector 12 requires a Throwable as its argument; selectors 3 and 5 require a Symbol. The
      // argument is rejected before it is stored, so a failed match leaves value1 untouched.
      if (moduleMethod.selector == 12 ? !(object1 instanceof Throwable) : !(object1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    // These selectors take any object, so the argument is stored without a type check.
    case 1:
    case 10:
    case 11:
    case 19:
    case 20:
    case 22:
    case 23:
    case 76:
    case 80:
      callContext.value1 = object1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, object1, callContext);
  }
  
  /**
   * Two-argument match; only selectors 2, 3 and 6 check their first argument, which must be a
   * Symbol because apply2 casts it to Symbol for the form and global environment calls. The other
   * cases store both values unchecked.
   */
  public int match2(ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext)
  {
    switch (moduleMethod.selector) {
    // On a type failure the method returns before touching callContext, so nothing from a rejected
    // call is left in value1 or value2.
    case 3: 
      if (!(object1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 14: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 84: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 89: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 94: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 2: 
      if (!(object1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 6: 
      if (!(object1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 7: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 9: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 77: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 107: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
    // Any other selector, including those registered for zero or one argument, is left to
    // ModuleBody.
    return super.match2(moduleMethod, object1, object2, callContext);
  }
  
  /**
   * Four-argument match for selector 13, which checks each argument against the type apply4 casts
   * it to, and for selector 8, which stores all four unchecked.
   */
  public int match4(ModuleMethod proc, Object obj1, Object obj2, Object obj3, Object obj4, CallContext callContext)
  {
    switch (proc.selector) {
    // Checks run in argument order and store each value as soon as it passes, so a failure on the
    // third argument returns -786429 with value1 and value2 already written but proc and pc not
    // set. The failure code rises by one for each later position, from -786431 for the first to
    // -786428 for the fourth.
    case 13: 
      if (!(obj1 instanceof Component)) {
        return -786431;
      }
      callContext.value1 = obj1;
      if (!(obj2 instanceof String)) {
        return -786430;
      }
      callContext.value2 = obj2;
      if (!(obj3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = obj3;
      if (!(obj4 instanceof Object[])) {
        return -786428;
      }
      callContext.value4 = obj4;
      callContext.proc = proc;
      callContext.pc = 4;
      return 0;
    case 8: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = proc;
      callContext.pc = 4;
      return 0;
    }
    return super.match4(proc, obj1, obj2, obj3, obj4, callContext);
  }
  
  /**
   * Runs the one-argument selectors accepted by match1. Calls that produce nothing return
   * Values.empty, while event handlers and lambdas return their own result.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 11: 
      $main.sendError(object);
      return Values.empty;
    case 12: 
      $main.processException(object);
      return Values.empty;
    case 1: 
      $main.androidLogForm(object);
      return Values.empty;
    case 10: 
      $main.addToFormDoAfterCreation(object);
      return Values.empty;
    case 19: 
      return Videos.lambda5(object);
    case 20: 
      return Videos.lambda7(object);
    case 22: 
      return Videos.lambda8(object);
    case 23: 
      return Videos.lambda10(object);
    case 80: 
      return $main.Notifier1$AfterChoosing(object);
    case 76: 
      return $main.Actionbar1$ItemMenuPopup(object);
    // The cast repeats the match1 check, so a direct apply1 call with a non-Symbol fails with a
    // WrongType naming lookup-in-form-environment and argument 1 rather than a bare
    // ClassCastException.
    case 3: 
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)object;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, object);
      }
      return $main.lookupInFormEnvironment(lookupSymbol);
    case 5: 
      Symbol boundSymbol;
      try { boundSymbol = (Symbol)object; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, object); }
      // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE so it can be returned as an
      // Object.
      return $main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply1(moduleMethod, object);
  }
  
  /**
   * Runs the two-argument selectors accepted by match2. Selectors 2 and 6 cast obj1 to Symbol and
   * report a failed cast as a WrongType for argument 1, while obj2 is passed on unchanged.
   */
  public Object apply2(ModuleMethod moduleMethod, Object obj1, Object obj2) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 9: 
      $main.addToGlobalVars(obj1, obj2);
      return Values.empty;
    case 7: 
      $main.addToEvents(obj1, obj2);
      return Values.empty;
    case 2: 
      Symbol formSymbol;
      try{ formSymbol = (Symbol)obj1; }catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, obj1); }
      $main.addToFormEnvironment(formSymbol, obj2);
      return Values.empty;
    case 6: 
      Symbol globalSymbol;
      try{ globalSymbol = (Symbol)obj1; }catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, obj1); }
      $main.addToGlobalVarEnvironment(globalSymbol, obj2);
      return Values.empty;
    case 14: 
      return $main.lookupHandler(obj1, obj2);
    case 107: 
      return $main.FirebaseDB1$GotValue(obj1, obj2);
    // This is the two-argument form of the lookup from apply1, passing obj2 as a second argument
    // to lookupInFormEnvironment.
    case 3: 
      Symbol lookupSymbol;
      try{ lookupSymbol = (Symbol)obj1; }catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, obj1); }
      return $main.lookupInFormEnvironment(lookupSymbol, obj2);
    // The sidebar and rewarded-video event selectors pass both arguments straight to the form
    // handler without casting and return its result.
    case 77: 
      return $main.Sidebar1$AfterSelecting(obj1, obj2);
    case 84: 
      return $main.RewardedVideo1$Rewarded(obj1, obj2);
    case 89: 
      return $main.RewardedVideo2$Rewarded(obj1, obj2);
    case 94: 
      return $main.RewardedVideo3$Rewarded(obj1, obj2);
    }
    return super.apply2(moduleMethod, obj1, obj2);
  }
  
  /**
   * Runs the four-argument selectors. Selector 8 passes all four objects to addToComponents
   * unchanged.
   */
  public Object apply4(ModuleMethod meth, Object obj1, Object obj2, Object obj3, Object obj4) throws Throwable
  {
    Component component;
    String componentName;
    String eventName;
    Object[] args;
    switch (meth.selector)
    {
    case 8: 
      $main.addToComponents(obj1, obj2, obj3, obj4);
      return Values.empty;
    case 13: 
      // Each argument is cast in order, and a failed cast throws a WrongType naming dispatchEvent
      // and its position from 1 to 4, so the first bad argument is the one reported.
      try { component = (Component)obj1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, obj1); }
      try { componentName = (String)obj2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, obj2); }
      try { eventName = (String)obj3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, obj3); }
      try { args = (Object[])obj4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, obj4); }
      // The boolean from dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE for the Object
      // return.
      return ($main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
    }
    return super.apply4(meth, obj1, obj2, obj3, obj4);
  }
}
