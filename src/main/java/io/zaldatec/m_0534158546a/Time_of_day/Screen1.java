/*
 * Builds and runs one screen of an App Inventor app on Android. The user picks a city, the choice
 * is saved in a TinyDB store, a Web component fetches a JSON reply over HTTP, and five labels show
 * fields from that reply. The constructor wraps the form's methods as Kawa ModuleMethod objects.
 * $define then calls run(), which either applies each declaration straight to the live REPL form
 * or queues it in one of four lists, and $define drains those lists in a fixed order. At runtime
 * each event comes back through dispatchEvent, which finds its handler by a Component$Event symbol
 * in the form environment and applies it.
 */
package io.zaldatec.m_0534158546a.Time_of_day;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidSnackbar;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import xyz.kumaraswamy.tasks.Tasks;

/**
 * The form is both a Runnable, whose run() executes the module body, and an event handler host,
 * whose dispatch methods Form's event machinery calls. All state lives in the fields below. The
 * Lit constants and thunk handles are static, while components and environments belong to the
 * instance.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Holds the running screen instance. run() resets it to null and $define assigns it only after
   * run() returns, so code that reads it during run() sees null.
   */
  public static Screen1 Screen1;
  /**
   * Procedure handles used as value or property thunks. Each stays null until the constructor
   * assigns it, and run() passes them to addToGlobalVars, addToComponents and Promise. The
   * constructor therefore has to finish before run() executes, or null thunks get queued.
   */
  static ModuleMethod thunk1 = null;
  static ModuleMethod thunk10 = null;
  static ModuleMethod thunk11 = null;
  static ModuleMethod thunk12 = null;
  static ModuleMethod thunk13 = null;
  static ModuleMethod thunk14 = null;
  static ModuleMethod thunk15 = null;
  static ModuleMethod thunk16 = null;
  static ModuleMethod thunk17 = null;
  static ModuleMethod thunk18 = null;
  static ModuleMethod thunk19 = null;
  static ModuleMethod thunk2 = null;
  static ModuleMethod thunk20 = null;
  static ModuleMethod thunk21 = null;
  static ModuleMethod thunk22 = null;
  static ModuleMethod thunk23 = null;
  static ModuleMethod thunk24 = null;
  static ModuleMethod thunk25 = null;
  static ModuleMethod thunk26 = null;
  static ModuleMethod thunk27 = null;
  static ModuleMethod thunk28 = null;
  static ModuleMethod thunk29 = null;
  static ModuleMethod thunk3 = null;
  static ModuleMethod thunk30 = null;
  static ModuleMethod thunk31 = null;
  static ModuleMethod thunk32 = null;
  static ModuleMethod thunk33 = null;
  static ModuleMethod thunk34 = null;
  static ModuleMethod thunk35 = null;
  static ModuleMethod thunk36 = null;
  static ModuleMethod thunk37 = null;
  static ModuleMethod thunk38 = null;
  static ModuleMethod thunk39 = null;
  static ModuleMethod thunk4 = null;
  static ModuleMethod thunk40 = null;
  static ModuleMethod thunk41 = null;
  static ModuleMethod thunk42 = null;
  static ModuleMethod thunk43 = null;
  static ModuleMethod thunk5 = null;
  static ModuleMethod thunk6 = null;
  static ModuleMethod thunk7 = null;
  static ModuleMethod thunk8 = null;
  static ModuleMethod thunk9 = null;
  /**
   * Symbols, strings, numbers and type lists built once in the static block. Symbols name
   * components, properties, methods and globals, FStrings give component class names, and
   * PairWithPosition lists give the argument types that runtime calls use for coercion.
   */
  static final SimpleSymbol Lit178;
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit176;
  static final SimpleSymbol Lit175;
  static final SimpleSymbol Lit174;
  static final SimpleSymbol Lit173;
  static final SimpleSymbol Lit172;
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit170;
  static final SimpleSymbol Lit169;
  static final SimpleSymbol Lit168;
  static final SimpleSymbol Lit167;
  static final SimpleSymbol Lit166;
  static final SimpleSymbol Lit165;
  static final SimpleSymbol Lit164;
  static final SimpleSymbol Lit163;
  static final FString Lit162;
  static final FString Lit161;
  static final FString Lit160;
  static final FString Lit159;
  static final SimpleSymbol Lit158;
  static final SimpleSymbol Lit157;
  static final FString Lit156;
  static final FString Lit155;
  static final FString Lit154;
  static final SimpleSymbol Lit153;
  static final FString Lit152;
  static final SimpleSymbol Lit151;
  static final SimpleSymbol Lit150;
  /**
   * Each of these five lists reads (key any any). They are the argument type lists for the five
   * dictionary lookups in Web1$GotText, one per label. The first argument is coerced as a key, and
   * the dictionary and default are passed through as is.
   */
  static final PairWithPosition Lit149;
  static final PairWithPosition Lit148;
  static final PairWithPosition Lit147;
  static final PairWithPosition Lit146;
  static final PairWithPosition Lit145;
  static final SimpleSymbol Lit27;
  static final PairWithPosition Lit144;
  static final SimpleSymbol Lit12;
  static final PairWithPosition Lit143;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final FString Lit140;
  static final FString Lit139;
  static final FString Lit138;
  static final IntNum Lit137;
  static final IntNum Lit136;
  static final SimpleSymbol Lit135;
  static final FString Lit134;
  static final FString Lit133;
  static final SimpleSymbol Lit132;
  static final FString Lit131;
  static final FString Lit130;
  static final SimpleSymbol Lit129;
  static final FString Lit128;
  static final FString Lit127;
  static final IntNum Lit126;
  static final IntNum Lit125;
  static final SimpleSymbol Lit124;
  static final FString Lit123;
  static final FString Lit122;
  static final SimpleSymbol Lit121;
  static final FString Lit120;
  static final FString Lit119;
  static final SimpleSymbol Lit118;
  static final FString Lit117;
  static final FString Lit116;
  static final IntNum Lit115;
  static final IntNum Lit114;
  static final SimpleSymbol Lit113;
  static final FString Lit112;
  static final FString Lit111;
  static final SimpleSymbol Lit110;
  static final FString Lit109;
  static final FString Lit108;
  static final SimpleSymbol Lit107;
  static final FString Lit106;
  static final FString Lit105;
  static final IntNum Lit104;
  static final IntNum Lit103;
  static final SimpleSymbol Lit102;
  static final FString Lit101;
  static final FString Lit100;
  static final SimpleSymbol Lit99;
  static final FString Lit98;
  static final FString Lit97;
  static final SimpleSymbol Lit96;
  static final FString Lit95;
  static final FString Lit94;
  static final IntNum Lit93;
  static final IntNum Lit92;
  static final IntNum Lit91;
  static final SimpleSymbol Lit90;
  static final FString Lit89;
  static final FString Lit88;
  static final IntNum Lit87;
  static final SimpleSymbol Lit86;
  static final FString Lit85;
  static final FString Lit84;
  static final IntNum Lit83;
  static final SimpleSymbol Lit82;
  static final FString Lit81;
  static final FString Lit80;
  static final SimpleSymbol Lit79;
  static final IntNum Lit78;
  static final SimpleSymbol Lit77;
  static final FString Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final PairWithPosition Lit73;
  static final PairWithPosition Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final FString Lit69;
  static final IntNum Lit68;
  static final IntNum Lit67;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit65;
  static final IntNum Lit64;
  static final IntNum Lit63;
  static final FString Lit62;
  static final FString Lit61;
  static final IntNum Lit60;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit58;
  static final IntNum Lit57;
  static final SimpleSymbol Lit56;
  static final IntNum Lit55;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final FString Lit51;
  static final FString Lit50;
  static final IntNum Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final IntNum Lit46;
  static final SimpleSymbol Lit45;
  static final IntNum Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final FString Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final PairWithPosition Lit38;
  static final SimpleSymbol Lit37;
  static final PairWithPosition Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final PairWithPosition Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit18;
  static final PairWithPosition Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final PairWithPosition Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final IntNum Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final IntNum Lit9;
  static final SimpleSymbol Lit8;
  static final PairWithPosition Lit7;
  static final PairWithPosition Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Set to FALSE at the start of run(); nothing else in this class reads or changes it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and stores it here through
   * SlotSet by the same name as its component symbol. A field renamed without renaming its symbol
   * would break that store.
   */
  public MakeroidCardView Card_View1;
  public MakeroidCardView Card_View2;
  public MakeroidCardView Card_View3;
  public MakeroidCardView Card_View4;
  public MakeroidCardView Card_View5;
  public MakeroidCardView Card_View6;
  public Label Label1;
  public Label Label2;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  /**
   * Field names with non-Latin letters are used exactly as they stand, because $define matches
   * them against the symbols Lit90, Lit102, Lit113, Lit124 and Lit135 when it stores each created
   * component.
   */
  public Label Labelחצות;
  public Label Labelנץ;
  public Label Labelעיר;
  public Label Labelקש;
  public Label Labelשקיעה;
  /**
   * The picker whose Elements hold the city list and whose AfterPicking event sets the selected
   * city, saves it and starts a fetch.
   */
  public ListPicker List_Picker1;
  /**
   * Queried through IsConnected in Screen1$Initialize to decide between fetching data and showing
   * the offline snackbar.
   */
  public Network Network1;
  public MakeroidSnackbar Snackbar1;
  /**
   * Created under the screen with no property thunk; no code in this class calls it.
   */
  public Tasks Tasks1;
  /**
   * Keeps the chosen city between launches: AfterPicking writes it and Screen1$Initialize reads it
   * back, both under the same tag string.
   */
  public TinyDB Tiny_DB1;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  /**
   * Sends the GET request and delivers the reply to Web1$GotText; its Url is rebuilt from the city
   * global before every Get.
   */
  public Web Web1;
  /**
   * Each queue is built by prepending with cons, so it holds the newest entry first. $define
   * reverses the component, global and after-creation queues to get declaration order back. The
   * event queue is walked as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler
   * procedure. dispatchEvent, lookupHandler and $define all read this one environment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment named with a "-global-vars" suffix; $define fills it from the queued
   * global thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers that expose the Java methods below as Scheme procedures. The constructor
   * builds each with an index that the frame object uses to route calls, and with an arity code
   * (see the constructor).
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  /**
   * Procedure views of the dispatch methods and of the four event handlers. The handler wrappers
   * are what run() binds into the form environment under their Component$Event symbols.
   */
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod List_Picker1$AfterPicking;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Snackbar1$Click;

  /**
   * Builds every constant once when the class loads. A failure here is rethrown unchecked, so the
   * class fails to initialise and no screen can be built.
   */
  static
  {
    try
    {
      // readResolve returns the canonical symbol for the name, so symbols built here compare by
      // identity with those the runtime uses.
      Lit178 = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      Lit177 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit176 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit175 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit174 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit173 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit172 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit171 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit170 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit169 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit168 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit167 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit166 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit165 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit164 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit163 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // The paired class-name strings are equal in text. One of each pair goes to the REPL call in
      // run() and the other to the queued addToComponents call.
      Lit162 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit161 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit160 = new FString("com.google.appinventor.components.runtime.Network");
      Lit159 = new FString("com.google.appinventor.components.runtime.Network");
      Lit158 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit157 = (SimpleSymbol) new SimpleSymbol("Snackbar1$Click").readResolve();
      Lit156 = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
      Lit155 = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
      Lit154 = new FString("xyz.kumaraswamy.tasks.Tasks");
      Lit153 = (SimpleSymbol) new SimpleSymbol("Tasks1").readResolve();
      Lit152 = new FString("xyz.kumaraswamy.tasks.Tasks");
      Lit151 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      Lit150 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      // Nested make calls build a proper list from the inside out. The innermost pair ends in
      // LList.Empty and each outer pair prepends one element, so this one reads key, any, any.
      Lit149 = PairWithPosition.make(Lit178,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1234163),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1234159),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1234154);
      Lit148 = PairWithPosition.make(Lit178,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1233974),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1233970),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1233965);
      Lit147 = PairWithPosition.make(Lit178,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1233784),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1233780),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1233775);
      Lit146 = PairWithPosition.make(Lit178,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1233600),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1233596),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1233591);
      Lit145 = PairWithPosition.make(Lit178,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1233415),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1233411),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1233406);
      // Type name for list coercion; it is also the car of Lit144, used when an alist is turned
      // into a dictionary.
      Lit27 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      // Single-element type lists: Lit144 types the one argument of the alist-to-dictionary
      // primitive and Lit143 types the one argument of JsonTextDecode.
      Lit144 = PairWithPosition.make(Lit27, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1233100);
      Lit12 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit143 = PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 1233089);
      // Symbol named in the unbound-variable error message of Web1$GotText; the matching one for
      // AfterPicking is Lit70.
      Lit142 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      Lit141 = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
      Lit140 = new FString("com.google.appinventor.components.runtime.Web");
      Lit139 = new FString("com.google.appinventor.components.runtime.Web");
      Lit138 = new FString("com.google.appinventor.components.runtime.Label");
      Lit137 = IntNum.make(new int[] { -1, 0 });
      Lit136 = IntNum.make(new int[] { -28474657, 0 });
      Lit135 = (SimpleSymbol) new SimpleSymbol("Label\u05e9\u05e7\u05d9\u05e2\u05d4").readResolve();
      Lit134 = new FString("com.google.appinventor.components.runtime.Label");
      Lit133 = new FString("com.google.appinventor.components.runtime.Label");
      Lit132 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      Lit131 = new FString("com.google.appinventor.components.runtime.Label");
      Lit130 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit129 = (SimpleSymbol) new SimpleSymbol("Card_View5").readResolve();
      Lit128 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit127 = new FString("com.google.appinventor.components.runtime.Label");
      Lit126 = IntNum.make(new int[] { -1, 0 });
      Lit125 = IntNum.make(new int[] { -28474657, 0 });
      Lit124 = (SimpleSymbol) new SimpleSymbol("Label\u05d7\u05e6\u05d5\u05ea").readResolve();
      Lit123 = new FString("com.google.appinventor.components.runtime.Label");
      Lit122 = new FString("com.google.appinventor.components.runtime.Label");
      Lit121 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Lit120 = new FString("com.google.appinventor.components.runtime.Label");
      Lit119 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit118 = (SimpleSymbol) new SimpleSymbol("Card_View4").readResolve();
      Lit117 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit116 = new FString("com.google.appinventor.components.runtime.Label");
      Lit115 = IntNum.make(new int[] { -1, 0 });
      Lit114 = IntNum.make(new int[] { -28474657, 0 });
      Lit113 = (SimpleSymbol) new SimpleSymbol("Label\u05e7\u05e9").readResolve();
      Lit112 = new FString("com.google.appinventor.components.runtime.Label");
      Lit111 = new FString("com.google.appinventor.components.runtime.Label");
      Lit110 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit109 = new FString("com.google.appinventor.components.runtime.Label");
      Lit108 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit107 = (SimpleSymbol) new SimpleSymbol("Card_View3").readResolve();
      Lit106 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit105 = new FString("com.google.appinventor.components.runtime.Label");
      Lit104 = IntNum.make(new int[] { -1, 0 });
      Lit103 = IntNum.make(new int[] { -28474657, 0 });
      Lit102 = (SimpleSymbol) new SimpleSymbol("Label\u05e0\u05e5").readResolve();
      Lit101 = new FString("com.google.appinventor.components.runtime.Label");
      Lit100 = new FString("com.google.appinventor.components.runtime.Label");
      Lit99 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit98 = new FString("com.google.appinventor.components.runtime.Label");
      Lit97 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit96 = (SimpleSymbol) new SimpleSymbol("Card_View2").readResolve();
      Lit95 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit94 = new FString("com.google.appinventor.components.runtime.Label");
      Lit93 = IntNum.make(new int[] { -1, 0 });
      Lit92 = IntNum.make(23);
      Lit91 = IntNum.make(new int[] { -28474657, 0 });
      Lit90 = (SimpleSymbol) new SimpleSymbol("Label\u05e2\u05d9\u05e8").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.Label");
      Lit88 = new FString("com.google.appinventor.components.runtime.Label");
      Lit87 = IntNum.make(24);
      Lit86 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.Label");
      Lit84 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit83 = IntNum.make(8);
      Lit82 = (SimpleSymbol) new SimpleSymbol("Card_View6").readResolve();
      Lit81 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit80 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit79 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit78 = IntNum.make(new int[] { -17907116, 0 });
      Lit77 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      Lit76 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit75 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("List_Picker1$AfterPicking").readResolve();
      // (text text) types both parts of the join in AfterPicking. Lit72 (text any) types the tag
      // and value passed to StoreValue.
      Lit73 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 311644),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 311638);
      Lit72 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit177, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 311474),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 311468);
      Lit71 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
      Lit69 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit68 = IntNum.make(-1060);
      Lit67 = IntNum.make(new int[] { -16777216, 0 });
      Lit66 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit64 = IntNum.make(25);
      Lit63 = IntNum.make(new int[] { -28474657, 0 });
      Lit62 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit61 = new FString("com.google.appinventor.components.runtime.Label");
      Lit60 = IntNum.make(1);
      Lit59 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit57 = IntNum.make(2);
      Lit56 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit55 = IntNum.make(30);
      Lit54 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.Label");
      Lit50 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit49 = IntNum.make(-2);
      Lit48 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("StrokeWidth").readResolve();
      Lit46 = IntNum.make(new int[] { -16777216, 0 });
      Lit45 = (SimpleSymbol) new SimpleSymbol("StrokeColor").readResolve();
      Lit44 = IntNum.make(6);
      Lit43 = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit40 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit38 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 103601),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 103595);
      Lit37 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      Lit36 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 103291),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 103285);
      Lit35 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      Lit33 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 103033),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 103027);
      Lit32 = (SimpleSymbol) new SimpleSymbol("ShowWithButton").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("Snackbar1").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit30 = PairWithPosition.make(Lit18, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 102788);
      Lit29 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("List_Picker1").readResolve();
      Lit24 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit177, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 102575),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 102569);
      Lit23 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit15 = IntNum.make(new int[] { -17907116, 0 });
      Lit14 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit9 = IntNum.make(3);
      Lit8 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // A sixteen-entry list of any, one entry per city in the list that lambda5 builds. Lit6
      // below has the same shape and serves the REPL branch of run(); a list of a different length
      // than the argument list would break the make-a-list call.
      Lit7 = PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41767),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41763),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41759),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41755),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41751),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41747),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41743),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41739),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41735),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41731),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41727),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41723),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41719),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41715),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41711),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41706);
      Lit6 = PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177,
          PairWithPosition.make(Lit177, LList.Empty,
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41767),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41763),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41759),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41755),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41751),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41747),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41743),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41739),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41735),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41731),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41727),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41723),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41719),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41715),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41711),
          "/tmp/1649678355502_0.7110708368249299-0/youngandroidproject/../src/io/zaldatec/m_0534158546a/Time_of_day/Screen1.yail", 41706);
      // Names of the three globals. Lit5 holds the city list, Lit4 holds the decoded reply
      // dictionary and Lit3 holds the current city name, which is used as the query value.
      Lit5 = (SimpleSymbol) new SimpleSymbol("g$\u05e8\u05e9\u05d9\u05de\u05ea_\u05e2\u05e8\u05d9\u05dd").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("g$name").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$\u05e9\u05dd_\u05e2\u05d9\u05e8").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable thrown)
    {
      // Wraps any failure as unchecked so the static initializer need not declare it.
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the module body once. For each declaration it takes one of two paths, chosen by the
   * runtime's REPL flag: apply it at once to the current form, or queue it for $define.
   * Declaration order matters because containers are queued before their children.
   */
  public final void run(CallContext context)
  {
    // In REPL mode each immediate result is written to this consumer. run() with no arguments
    // swaps in a VoidConsumer first, so those writes are dropped on that path.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, "Screen1". The next line appends
    // "-global-vars" to name the globals environment "Screen1-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    // Cleared here and set only by $define after run() completes.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    // Resets all four queues, so a second run() does not append to entries left from an earlier
    // one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Each declaration repeats this test. A non-FALSE flag means a REPL session, where values go
    // straight into the current form. Otherwise they are queued, and $define evaluates them after
    // every component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In REPL mode the string global starts as the empty string at once. The queued path instead
      // stores thunk2, which $define calls to get the value.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, ""), result);
    }
    else
    {
      addToGlobalVars(Lit3, thunk2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, ""), result);
    }
    else
    {
      addToGlobalVars(Lit4, thunk3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // chain4 and chain1 link new pairs after the given one and return the last pair, so each
      // nested call continues at the tail. list1 gives 1 element, three chain4 calls bring it to
      // 13 and three chain1 calls to 16; cities still points at the head of all 16.
      Pair cities = LList.list1("\u05d9\u05e8\u05d5\u05e9\u05dc\u05d9\u05dd");
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(cities,
          "\u05d1\u05e0\u05d9 \u05d1\u05e8\u05e7",
          "\u05de\u05d5\u05d3\u05d9\u05e2\u05d9\u05df-\u05e2\u05d9\u05dc\u05d9\u05ea",
          "\u05d1\u05d9\u05ea-\u05e9\u05de\u05e9", "\u05d0\u05e9\u05d3\u05d5\u05d3"),
          "\u05d7\u05d9\u05e4\u05d4", "\u05e8\u05d7\u05d5\u05d1\u05d5\u05ea",
          "\u05d1\u05d0\u05e8-\u05d9\u05e2\u05e7\u05d1",
          "\u05e8\u05d0\u05e9\u05d5\u05df-\u05dc\u05e6\u05d9\u05d5\u05df"), "\u05d9\u05d1\u05e0\u05d4",
          "\u05d1\u05d0\u05e8-\u05e9\u05d1\u05e2", "\u05e2\u05e4\u05d5\u05dc\u05d4",
          "\u05e8\u05d0\u05e9-\u05d4\u05e2\u05d9\u05df"),
          "\u05e7\u05e8\u05d9\u05ea-\u05e9\u05de\u05d5\u05e0\u05d4"), "\u05e6\u05e4\u05ea"),
          "\u05d8\u05d1\u05e8\u05d9\u05d4");
      // The Scheme list becomes a YAIL list through the make-a-list primitive, with Lit6 giving
      // one any type per element, and is stored as the city list global.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, cities, Lit6, "make a list")), result);
    }
    else
    {
      // Queues the city list global; its thunk builds the list only when $define evaluates
      // globals.
      addToGlobalVars(Lit5, thunk4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Form-level properties. Each call names the form symbol, the property, the value and the
      // type to coerce to (number, text or boolean).
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "YOUR_APP_ID", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Time_of_day", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "none", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit18);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit18);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "Screen1", Lit12);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit18), result);
    }
    else
    {
      // Wrapped in a Promise so the property thunk runs only when $define forces it. That happens
      // after components and globals exist and before component property thunks run.
      addToFormDoAfterCreation(new Promise(thunk5));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Binds the handler procedure under Screen1$Initialize, the name that lookupHandler builds
      // from the pair ("Screen1", "Initialize").
      runtime.addToCurrentFormEnvironment(Lit39, Screen1$Initialize);
    }
    else
    {
      addToFormEnvironment(Lit39, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In REPL mode the event is registered with the dispatcher now. On the queued path the
      // (component . event) pair waits in events$Mnto$Mnregister until $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else
    {
      addToEvents(Lit0, Lit40);
    }
    // Reset before the component is created; $define or the REPL call fills it again.
    this.Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit42, thunk6), result);
    }
    else
    {
      // Queues (container, class name, component name, property thunk). Card_View1 sits directly
      // in the form because its container symbol is Lit0, the form's own symbol.
      addToComponents(Lit0, Lit50, Lit42, thunk7);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit42, Lit51, Lit52, thunk8), result);
    }
    else
    {
      // Label2's container is Card_View1. It is queued after Card_View1, so when $define walks the
      // queue in declaration order the container already exists in the form environment.
      addToComponents(Lit42, Lit61, Lit52, thunk9);
    }
    this.List_Picker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit25, thunk10), result);
    }
    else
    {
      // The picker is placed directly in the form, after Card_View1 and its label.
      addToComponents(Lit0, Lit69, Lit25, thunk11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit74, List_Picker1$AfterPicking);
    }
    else
    {
      // Binds the AfterPicking handler so dispatchEvent can find it under
      // List_Picker1$AfterPicking.
      addToFormEnvironment(Lit74, List_Picker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_Picker1", "AfterPicking");
    }
    else
    {
      addToEvents(Lit25, Lit75);
    }
    this.Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit76, Lit77, thunk12), result);
    }
    else
    {
      // The scroll arrangement (Lit77) is the container for every card and result label queued
      // next.
      addToComponents(Lit0, Lit80, Lit77, thunk13);
    }
    this.Card_View6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit81, Lit82, thunk14), result);
    }
    else
    {
      // From here the pattern repeats: a card inside the scroll arrangement holds a caption label,
      // followed by a value label placed directly in the arrangement. Card_View6 with Label7 and
      // Labelעיר is the first group.
      addToComponents(Lit77, Lit84, Lit82, thunk15);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit82, Lit85, Lit86, thunk16), result);
    }
    else
    {
      // Label7's container is Card_View6 (Lit82), queued just before it.
      addToComponents(Lit82, Lit88, Lit86, thunk17);
    }
    this.Labelעיר = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit89, Lit90, thunk18), result);
    }
    else
    {
      // Value label placed in the scroll arrangement. Its text is replaced later by Web1$GotText.
      addToComponents(Lit77, Lit94, Lit90, thunk19);
    }
    this.Card_View2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit95, Lit96, thunk20), result);
    }
    else
    {
      addToComponents(Lit77, Lit97, Lit96, thunk21);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit98, Lit99, thunk22), result);
    }
    else
    {
      // Label1 sits inside Card_View2 (Lit96); its value label is Labelנץ.
      addToComponents(Lit96, Lit100, Lit99, thunk23);
    }
    this.Labelנץ = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit101, Lit102, thunk24), result);
    }
    else
    {
      addToComponents(Lit77, Lit105, Lit102, thunk25);
    }
    this.Card_View3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit106, Lit107, thunk26), result);
    }
    else
    {
      addToComponents(Lit77, Lit108, Lit107, thunk27);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit109, Lit110, thunk28), result);
    }
    else
    {
      addToComponents(Lit107, Lit111, Lit110, thunk29);
    }
    this.Labelקש = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit112, Lit113, thunk30), result);
    }
    else
    {
      addToComponents(Lit77, Lit116, Lit113, thunk31);
    }
    this.Card_View4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit117, Lit118, thunk32), result);
    }
    else
    {
      addToComponents(Lit77, Lit119, Lit118, thunk33);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit118, Lit120, Lit121, thunk34), result);
    }
    else
    {
      addToComponents(Lit118, Lit122, Lit121, thunk35);
    }
    this.Labelחצות = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit123, Lit124, thunk36), result);
    }
    else
    {
      addToComponents(Lit77, Lit127, Lit124, thunk37);
    }
    this.Card_View5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit128, Lit129, thunk38), result);
    }
    else
    {
      addToComponents(Lit77, Lit130, Lit129, thunk39);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit129, Lit131, Lit132, thunk40), result);
    }
    else
    {
      addToComponents(Lit129, Lit133, Lit132, thunk41);
    }
    this.Labelשקיעה = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit134, Lit135, thunk42), result);
    }
    else
    {
      // The last value label, Labelשקיעה. Every value label uses the same shared text and font
      // size and its own colour constants.
      addToComponents(Lit77, Lit138, Lit135, thunk43);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit139, Lit34, Boolean.FALSE), result);
    }
    else
    {
      // Boolean.FALSE in the thunk slot means no property setter; $define's property pass skips
      // it.
      addToComponents(Lit0, Lit140, Lit34, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit150, Web1$GotText);
    }
    else
    {
      addToFormEnvironment(Lit150, Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    }
    else
    {
      addToEvents(Lit34, Lit151);
    }
    this.Tasks1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit152, Lit153, Boolean.FALSE), result);
    }
    else
    {
      // Tasks1, Snackbar1, Network1 and Tiny_DB1 are also queued with FALSE, so they keep their
      // default properties.
      addToComponents(Lit0, Lit154, Lit153, Boolean.FALSE);
    }
    this.Snackbar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit155, Lit31, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(Lit0, Lit156, Lit31, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit157, Snackbar1$Click);
    }
    else
    {
      addToFormEnvironment(Lit157, Snackbar1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Snackbar1", "Click");
    }
    else
    {
      addToEvents(Lit31, Lit158);
    }
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit159, Lit28, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(Lit0, Lit160, Lit28, Boolean.FALSE);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit161, Lit22, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(Lit0, Lit162, Lit22, Boolean.FALSE);
    }
    // Final runtime setup after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Returns the empty string, the same starting value that the REPL branch of run() gives the two
   * string globals.
   */
  static String lambda3()
  {
    return "";
  }

  static String lambda4()
  {
    return "";
  }

  /**
   * Builds the same 16-city list as the REPL branch of run(), but with Lit7 as its type list; Lit7
   * has the same 16-entry shape as Lit6.
   */
  static Object lambda5()
  {
    Pair cities = LList.list1("\u05d9\u05e8\u05d5\u05e9\u05dc\u05d9\u05dd");
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(cities,
        "\u05d1\u05e0\u05d9 \u05d1\u05e8\u05e7",
        "\u05de\u05d5\u05d3\u05d9\u05e2\u05d9\u05df-\u05e2\u05d9\u05dc\u05d9\u05ea",
        "\u05d1\u05d9\u05ea-\u05e9\u05de\u05e9", "\u05d0\u05e9\u05d3\u05d5\u05d3"), "\u05d7\u05d9\u05e4\u05d4",
        "\u05e8\u05d7\u05d5\u05d1\u05d5\u05ea", "\u05d1\u05d0\u05e8-\u05d9\u05e2\u05e7\u05d1",
        "\u05e8\u05d0\u05e9\u05d5\u05df-\u05dc\u05e6\u05d9\u05d5\u05df"), "\u05d9\u05d1\u05e0\u05d4",
        "\u05d1\u05d0\u05e8-\u05e9\u05d1\u05e2", "\u05e2\u05e4\u05d5\u05dc\u05d4",
        "\u05e8\u05d0\u05e9-\u05d4\u05e2\u05d9\u05df"),
        "\u05e7\u05e8\u05d9\u05ea-\u05e9\u05de\u05d5\u05e0\u05d4"), "\u05e6\u05e4\u05ea"),
        "\u05d8\u05d1\u05e8\u05d9\u05d4");
    // The result is the YAIL list itself, which becomes the value of whatever global this thunk is
    // evaluated for.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, cities, Lit7, "make a list");
  }

  /**
   * Applies the same form properties as the REPL branch of run(). Only the final setter's result
   * is returned, and callers use it just as the forced value.
   */
  static Object lambda6()
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "YOUR_APP_ID", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Time_of_day", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "none", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "Screen1", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit18);
  }

  /**
   * Start-up handler for the form: restores the saved city, loads the picker's choices, and either
   * fetches data for the city or shows a snackbar with a close button when there is no network.
   */
  public Object Screen1$Initialize()
  {
    // Makes this form current, so the component and global lookups below resolve against it.
    runtime.setThisForm();
    // Reads the saved city under the same tag that AfterPicking writes. The second list element is
    // the fallback returned when nothing is stored yet, so a first launch still has a city to
    // query.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callComponentMethod(Lit22, Lit23,
        LList.list2("\u05e9\u05dd \u05e2\u05d9\u05e8", "\u05d9\u05e8\u05d5\u05e9\u05dc\u05d9\u05dd"), Lit24));
    // Copies the city list global into Elements, coerced to a list. If the global were unbound,
    // the null value would be passed instead.
    runtime.setAndCoerceProperty$Ex(Lit25, Lit26, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit27);
    // IsConnected is passed through yail-not with a boolean type list. A non-FALSE result means
    // offline, and the snackbar is shown with a message and a button label.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Lit28, Lit29, LList.Empty, LList.Empty)), Lit30, "not") != Boolean.FALSE)
    {
      runtime.callComponentMethod(Lit31, Lit32,
          LList.list2("\u05d0\u05d9\u05df \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05d0\u05d9\u05e0\u05d8\u05e8\u05e0\u05d8            ",
          "\u05e1\u05d2\u05d5\u05e8"), Lit33);
    }
    Object result;
    // Checks IsConnected again. If it reports a connection, the fetch runs. Otherwise the branch
    // below calls ShowWithButton with the same two texts, and that call's value becomes the
    // handler's result.
    if (runtime.callComponentMethod(Lit28, Lit29, LList.Empty, LList.Empty) != Boolean.FALSE)
    {
      // The request URL is a fixed prefix joined with the city global as the last query value. For
      // a stored city C, Url becomes the prefix text followed directly by C.
      runtime.setAndCoerceProperty$Ex(Lit34, Lit35, runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("https://zmanim-api.example/api/?city=",
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit36, "join"), Lit12);
      // Get returns at once; the reply arrives later through Web1$GotText, which fills the labels.
      result = runtime.callComponentMethod(Lit34, Lit37, LList.Empty, LList.Empty);
    }
    else
    {
      result = runtime.callComponentMethod(Lit31, Lit32,
          LList.list2("\u05d0\u05d9\u05df \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05d0\u05d9\u05e0\u05d8\u05e8\u05e0\u05d8            ",
          "\u05e1\u05d2\u05d5\u05e8"), Lit38);
    }
    return result;
  }

  /**
   * Card_View1 properties: elevation, stroke colour, a stroke width of 3 (shared constant Lit9)
   * and width. lambda8 below holds the same four setters.
   */
  static Object lambda7()
  {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit45, Lit46, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit47, Lit9, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit48, Lit49, Lit10);
  }

  static Object lambda8()
  {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit45, Lit46, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit47, Lit9, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit48, Lit49, Lit10);
  }

  /**
   * Title label: bold text, font size 30, typeface, fixed text, alignment and width. lambda9
   * repeats the same setters.
   */
  static Object lambda10()
  {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit54, Lit55, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit56, Lit57, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit58, "\u05d6\u05de\u05e0\u05d9 \u05d4\u05d9\u05d5\u05dd", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit59, Lit60, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit48, Lit49, Lit10);
  }

  static Object lambda9()
  {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit54, Lit55, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit56, Lit57, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit58, "\u05d6\u05de\u05e0\u05d9 \u05d4\u05d9\u05d5\u05dd", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit59, Lit60, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit48, Lit49, Lit10);
  }

  /**
   * Picker appearance: background colour, bold, size 25, shape, button text, text colour and
   * width. lambda12 is identical.
   */
  static Object lambda11()
  {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit14, Lit63, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit53, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit54, Lit64, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit65, Lit60, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit58, "\u05d1\u05d7\u05d9\u05e8\u05ea \u05e2\u05d9\u05e8", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit66, Lit67, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit48, Lit68, Lit10);
  }

  static Object lambda12()
  {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit14, Lit63, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit53, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit54, Lit64, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit65, Lit60, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit58, "\u05d1\u05d7\u05d9\u05e8\u05ea \u05e2\u05d9\u05e8", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit66, Lit67, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit48, Lit68, Lit10);
  }

  /**
   * AfterPicking handler: takes the chosen item as the new city, saves it for later launches and
   * fetches data for it. The chosen item is passed to the city global without any check against
   * the list.
   */
  public Object List_Picker1$AfterPicking(Object selection)
  {
    // Converts the raw component value into a form the YAIL runtime can use before anything else
    // reads it.
    Object sanitizedSelection = runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    // A Package value marks an unbound variable
    if (sanitizedSelection instanceof Package)
    {
      sanitizedSelection = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit70), " is not bound in the current context"), "Unbound Variable");
    }
    // Overwrites the city global; the URL built below reads it back from the environment rather
    // than from the local value.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, sanitizedSelection);
    // Saves under the same tag that Screen1$Initialize reads. For example, picking city C here
    // makes the next launch's GetValue return C instead of its fallback.
    runtime.callComponentMethod(Lit22, Lit71, LList.list2("\u05e9\u05dd \u05e2\u05d9\u05e8",
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit72);
    // Same URL construction as in Screen1$Initialize, using the new city, with Lit73 giving the
    // (text text) join types.
    runtime.setAndCoerceProperty$Ex(Lit34, Lit35, runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("https://zmanim-api.example/api/?city=",
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit73, "join"), Lit12);
    // Starts the request. The labels change only when Web1$GotText runs, so until then they keep
    // their previous text.
    return runtime.callComponentMethod(Lit34, Lit37, LList.Empty, LList.Empty);
  }

  /**
   * Scroll arrangement: background colour, height and width. Lit49 is shared by height and width
   * here and by the width of most components below.
   */
  static Object lambda13()
  {
    runtime.setAndCoerceProperty$Ex(Lit77, Lit14, Lit78, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit77, Lit79, Lit49, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit48, Lit49, Lit10);
  }

  static Object lambda14()
  {
    runtime.setAndCoerceProperty$Ex(Lit77, Lit14, Lit78, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit77, Lit79, Lit49, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit48, Lit49, Lit10);
  }

  /**
   * Card setters, each limited to elevation 8 (Lit83) and width. The same two-line shape repeats
   * for Card_View2 through Card_View5.
   */
  static Object lambda15()
  {
    runtime.setAndCoerceProperty$Ex(Lit82, Lit43, Lit83, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit48, Lit49, Lit10);
  }

  static Object lambda16()
  {
    runtime.setAndCoerceProperty$Ex(Lit82, Lit43, Lit83, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit48, Lit49, Lit10);
  }

  /**
   * Caption label in Card_View6: bold, size 24 (Lit87), fixed text, alignment and width. Caption
   * labels in the other cards follow this shape.
   */
  static Object lambda17()
  {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit53, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit54, Lit87, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit58, "\u05e2\u05d9\u05e8", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit59, Lit60, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit48, Lit49, Lit10);
  }

  static Object lambda18()
  {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit53, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit54, Lit87, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit58, "\u05e2\u05d9\u05e8", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit59, Lit60, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit48, Lit49, Lit10);
  }

  /**
   * Value label setup: background colour, size 23 (Lit92), placeholder text, alignment, text
   * colour and width. The placeholder text stays until Web1$GotText writes the looked-up value.
   */
  static Object lambda19()
  {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit14, Lit91, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit54, Lit92, Lit10);
    // All five value labels start with this same placeholder string.
    runtime.setAndCoerceProperty$Ex(Lit90, Lit58,
        "\u05de\u05de\u05ea\u05d9\u05df \u05dc\u05d1\u05d7\u05d9\u05e8\u05ea \u05e2\u05d9\u05e8..", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit59, Lit60, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit66, Lit93, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit48, Lit49, Lit10);
  }

  static Object lambda20()
  {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit14, Lit91, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit54, Lit92, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit58,
        "\u05de\u05de\u05ea\u05d9\u05df \u05dc\u05d1\u05d7\u05d9\u05e8\u05ea \u05e2\u05d9\u05e8..", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit59, Lit60, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit66, Lit93, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit48, Lit49, Lit10);
  }

  static Object lambda21()
  {
    runtime.setAndCoerceProperty$Ex(Lit96, Lit43, Lit83, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit96, Lit48, Lit49, Lit10);
  }

  static Object lambda22()
  {
    runtime.setAndCoerceProperty$Ex(Lit96, Lit43, Lit83, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit96, Lit48, Lit49, Lit10);
  }

  /**
   * Caption label in Card_View2. Unlike the other caption labels, it also sets Height.
   */
  static Object lambda23()
  {
    runtime.setAndCoerceProperty$Ex(Lit99, Lit53, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit54, Lit87, Lit10);
    // Height uses the same Lit49 value that the widths use.
    runtime.setAndCoerceProperty$Ex(Lit99, Lit79, Lit49, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit58, "\u05e0\u05e5", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit59, Lit60, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit99, Lit48, Lit49, Lit10);
  }

  static Object lambda24()
  {
    runtime.setAndCoerceProperty$Ex(Lit99, Lit53, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit54, Lit87, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit79, Lit49, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit58, "\u05e0\u05e5", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit59, Lit60, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit99, Lit48, Lit49, Lit10);
  }

  /**
   * Value label Labelנץ; Web1$GotText fills it from the reply key "netz".
   */
  static Object lambda25()
  {
    runtime.setAndCoerceProperty$Ex(Lit102, Lit14, Lit103, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit54, Lit92, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit58,
        "\u05de\u05de\u05ea\u05d9\u05df \u05dc\u05d1\u05d7\u05d9\u05e8\u05ea \u05e2\u05d9\u05e8..", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit59, Lit60, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit66, Lit104, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit48, Lit49, Lit10);
  }

  static Object lambda26()
  {
    runtime.setAndCoerceProperty$Ex(Lit102, Lit14, Lit103, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit54, Lit92, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit58,
        "\u05de\u05de\u05ea\u05d9\u05df \u05dc\u05d1\u05d7\u05d9\u05e8\u05ea \u05e2\u05d9\u05e8..", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit59, Lit60, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit102, Lit66, Lit104, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit102, Lit48, Lit49, Lit10);
  }

  static Object lambda27()
  {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit43, Lit83, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit48, Lit49, Lit10);
  }

  static Object lambda28()
  {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit43, Lit83, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit48, Lit49, Lit10);
  }

  /**
   * Caption label in Card_View3, with the same five setters as the other captions.
   */
  static Object lambda29()
  {
    runtime.setAndCoerceProperty$Ex(Lit110, Lit53, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit54, Lit87, Lit10);
    // The backslash escapes a double quote that is part of the label text itself.
    runtime.setAndCoerceProperty$Ex(Lit110, Lit58,
        "\u05d6\u05de\u05df \u05e7\u05e8\u05d9\u05d0\u05ea \u05e9\u05de\u05e2 \u05d2\u05e8\"\u05d0", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit59, Lit60, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit48, Lit49, Lit10);
  }

  static Object lambda30()
  {
    runtime.setAndCoerceProperty$Ex(Lit110, Lit53, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit54, Lit87, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit58,
        "\u05d6\u05de\u05df \u05e7\u05e8\u05d9\u05d0\u05ea \u05e9\u05de\u05e2 \u05d2\u05e8\"\u05d0", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit59, Lit60, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit48, Lit49, Lit10);
  }

  /**
   * Value label Labelקש; Web1$GotText fills it from the reply key "gra".
   */
  static Object lambda31()
  {
    runtime.setAndCoerceProperty$Ex(Lit113, Lit14, Lit114, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit54, Lit92, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit58,
        "\u05de\u05de\u05ea\u05d9\u05df \u05dc\u05d1\u05d7\u05d9\u05e8\u05ea \u05e2\u05d9\u05e8..", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit59, Lit60, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit66, Lit115, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit48, Lit49, Lit10);
  }

  static Object lambda32()
  {
    runtime.setAndCoerceProperty$Ex(Lit113, Lit14, Lit114, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit54, Lit92, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit58,
        "\u05de\u05de\u05ea\u05d9\u05df \u05dc\u05d1\u05d7\u05d9\u05e8\u05ea \u05e2\u05d9\u05e8..", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit59, Lit60, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit66, Lit115, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit48, Lit49, Lit10);
  }

  static Object lambda33()
  {
    runtime.setAndCoerceProperty$Ex(Lit118, Lit43, Lit83, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit48, Lit49, Lit10);
  }

  static Object lambda34()
  {
    runtime.setAndCoerceProperty$Ex(Lit118, Lit43, Lit83, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit48, Lit49, Lit10);
  }

  /**
   * Caption label in Card_View4.
   */
  static Object lambda35()
  {
    runtime.setAndCoerceProperty$Ex(Lit121, Lit53, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit54, Lit87, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit58, "\u05d7\u05e6\u05d5\u05ea \u05d4\u05d9\u05d5\u05dd", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit59, Lit60, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit121, Lit48, Lit49, Lit10);
  }

  static Object lambda36()
  {
    runtime.setAndCoerceProperty$Ex(Lit121, Lit53, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit54, Lit87, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit58, "\u05d7\u05e6\u05d5\u05ea \u05d4\u05d9\u05d5\u05dd", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit59, Lit60, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit121, Lit48, Lit49, Lit10);
  }

  /**
   * Value label Labelחצות; Web1$GotText fills it from the reply key "chatzos".
   */
  static Object lambda37()
  {
    runtime.setAndCoerceProperty$Ex(Lit124, Lit14, Lit125, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit124, Lit54, Lit92, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit124, Lit58,
        "\u05de\u05de\u05ea\u05d9\u05df \u05dc\u05d1\u05d7\u05d9\u05e8\u05ea \u05e2\u05d9\u05e8..", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit124, Lit59, Lit60, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit124, Lit66, Lit126, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit124, Lit48, Lit49, Lit10);
  }

  static Object lambda38()
  {
    runtime.setAndCoerceProperty$Ex(Lit124, Lit14, Lit125, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit124, Lit54, Lit92, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit124, Lit58,
        "\u05de\u05de\u05ea\u05d9\u05df \u05dc\u05d1\u05d7\u05d9\u05e8\u05ea \u05e2\u05d9\u05e8..", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit124, Lit59, Lit60, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit124, Lit66, Lit126, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit124, Lit48, Lit49, Lit10);
  }

  static Object lambda39()
  {
    runtime.setAndCoerceProperty$Ex(Lit129, Lit43, Lit83, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit129, Lit48, Lit49, Lit10);
  }

  static Object lambda40()
  {
    runtime.setAndCoerceProperty$Ex(Lit129, Lit43, Lit83, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit129, Lit48, Lit49, Lit10);
  }

  /**
   * Caption label in Card_View5.
   */
  static Object lambda41()
  {
    runtime.setAndCoerceProperty$Ex(Lit132, Lit53, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit132, Lit54, Lit87, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit132, Lit58, "\u05e9\u05e7\u05d9\u05e2\u05d4", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit132, Lit59, Lit60, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit132, Lit48, Lit49, Lit10);
  }

  static Object lambda42()
  {
    runtime.setAndCoerceProperty$Ex(Lit132, Lit53, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit132, Lit54, Lit87, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit132, Lit58, "\u05e9\u05e7\u05d9\u05e2\u05d4", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit132, Lit59, Lit60, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit132, Lit48, Lit49, Lit10);
  }

  /**
   * Value label Labelשקיעה; Web1$GotText fills it from the reply key "shkia". lambda44 repeats
   * these setters.
   */
  static Object lambda43()
  {
    runtime.setAndCoerceProperty$Ex(Lit135, Lit14, Lit136, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit54, Lit92, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit58,
        "\u05de\u05de\u05ea\u05d9\u05df \u05dc\u05d1\u05d7\u05d9\u05e8\u05ea \u05e2\u05d9\u05e8..", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit59, Lit60, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit66, Lit137, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit135, Lit48, Lit49, Lit10);
  }

  static Object lambda44()
  {
    runtime.setAndCoerceProperty$Ex(Lit135, Lit14, Lit136, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit54, Lit92, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit58,
        "\u05de\u05de\u05ea\u05d9\u05df \u05dc\u05d1\u05d7\u05d9\u05e8\u05ea \u05e2\u05d9\u05e8..", Lit12);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit59, Lit60, Lit10);
    runtime.setAndCoerceProperty$Ex(Lit135, Lit66, Lit137, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit135, Lit48, Lit49, Lit10);
  }

  /**
   * GotText handler: decodes the response body as JSON, keeps it as a dictionary in a global, and
   * writes five looked-up fields into the value labels. Any exception raised in here, when it is
   * called through dispatchEvent, is caught there and shown through processException.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
  {
    // All four arguments are sanitized, but only the response content is used afterwards.
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Object sanitizedContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // A Package value marks an unbound variable
    if (sanitizedContent instanceof Package)
    {
      sanitizedContent = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit142), " is not bound in the current context"), "Unbound Variable");
    }
    // JsonTextDecode turns the text into an association list, and the alist-to-dictionary
    // primitive turns that into a dictionary stored in the Lit4 global. Each lookup below reads
    // that global again.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
        LList.list1(runtime.callComponentMethod(Lit34, Lit141, LList.list1(sanitizedContent), Lit143)),
        Lit144, "convert an alist to a dictionary"));
    // The city-name lookup has its own fallback text. The other four lookups fall back to "not
    // found". For example, a reply of {"netz":"05:40"} makes Labelנץ show 05:40 and Labelקש show
    // "not found".
    runtime.setAndCoerceProperty$Ex(Lit90, Lit58, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("cityname", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
        "\u05ea\u05e7\u05dc\u05d4 \u05d1\u05e7\u05d1\u05dc\u05ea \u05d4\u05ea\u05e9\u05d5\u05d1\u05d4 \u05de\u05d4\u05e9\u05e8\u05ea"),
        Lit145, "dictionary lookup"), Lit12);
    // Each lookup passes key, dictionary and default, coerced by the matching (key any any) type
    // list, and the result becomes the label's Text.
    runtime.setAndCoerceProperty$Ex(Lit102, Lit58, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("netz", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"),
        Lit146, "dictionary lookup"), Lit12);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit58, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("gra", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"),
        Lit147, "dictionary lookup"), Lit12);
    runtime.setAndCoerceProperty$Ex(Lit124, Lit58, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("chatzos", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"),
        Lit148, "dictionary lookup"), Lit12);
    // The last label's setter result is returned as the handler's value.
    return runtime.setAndCoerceProperty$Ex(Lit135, Lit58, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("shkia", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"),
        Lit149, "dictionary lookup"), Lit12);
  }

  /**
   * Handler for the snackbar button shown in Screen1$Initialize when there is no network: it calls
   * the close-application primitive.
   */
  public Object Snackbar1$Click()
  {
    runtime.setThisForm();
    // Passes empty argument and type lists because close-application takes no arguments.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Gives the class's simple name, which dispatchGenericEvent uses to build handler names. A null
   * argument throws NullPointerException here.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Has an empty body, so every message passed to it is dropped; callers still format the text
   * before the call.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds or rebinds a name in the form environment. $define relies on this to bind the form under
   * its own symbol and each new component under its name.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    // put replaces any earlier value for the same symbol, so rebinding a name keeps only the
    // newest object.
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Two-argument lookup that $define uses to find containers and that dispatchEvent reaches
   * through its one-argument overload.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // The stored value comes back only when the environment exists and the name is bound. In every
    // other case the caller's default is returned, so a missing environment never throws here.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
        ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Reads form$Mnenvironment with no null check, so it needs run() to have created the environment
   * first; dispatchEvent calls it for every incoming event.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Stores one evaluated global value in the separate globals environment, not in the form
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The four-element entry is read back in $define with car for the container, cadr for the class
   * name, caddr for the component name and cadddr for the property thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is (symbol thunk); $define calls the thunk and stores the result under the symbol.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Holds promises or thunks; $define forces each one in declaration order after globals are set.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text on, or null when the error itself is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any throwable. The message comes from calling its getMessage
   * through Kawa's named-part lookup, so any object with that method works.
   */
  public void processException(Object ex)
  {
    try
    {
      // getNamedPart yields a callable bound to ex's getMessage, and applyToArgs.apply1 calls it
      // with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // A YailRuntimeError supplies its own error type as the alert title; any other throwable
      // uses "Runtime Error". The button text is fixed.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Routes one event to its handler. It returns true only when the component name is bound to this
   * exact object and the handler ran without throwing; every other path returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name becomes a symbol so it can be looked up in the form environment.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // A name no longer bound in the environment is unregistered, so the dispatcher stops sending
    // that event to this form.
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      // Compares by identity: the bound object must be the very instance that raised the event. An
      // event from any other object carrying that name is reported unhandled.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        // For example, ("Web1", "GotText") resolves to the procedure bound under Web1$GotText.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The Java argument array becomes a Scheme list and is spread as the handler's
          // arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          // A permission failure raised by the form itself during its own PermissionNeeded event
          // is shown as an error alert. Any other permission failure goes to PermissionDenied with
          // the missing permission.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
          {
            processException(exception);
          }
          else
          {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          // A failed handler counts as unhandled even after the alert or the permission callback.
          handled = false;
        }
        catch (Throwable exception)
        {
          // Any other failure is logged, printed and shown through processException instead of
          // reaching the caller.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      // Unregistering is done with this form and the same name and event pair that were
      // registered.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Looks for a catch-all handler named after the component's class and the event. run() binds no
   * any$ names, so for this screen the lookup yields FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // For example, a Web component's GotText gives the symbol any$Web$GotText.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns FALSE when the name is unbound, and that sentinel means
    // there is no handler.
    if (handler != Boolean.FALSE)
    {
      try
      {
        // The handler gets the component, then the not-already-handled flag as a Scheme boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
        {
          processException(exception);
        }
        else
        {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name from the two parts and looks it up; a null part is passed on as
   * null rather than as the text "null".
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Entry point that builds the screen. It runs the module body, then drains the queues in this
   * order: events, component creation, global values, after-creation promises, property thunks,
   * Initialize calls. Each later step needs the earlier ones done.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure inside run() is logged and alerted, and the setup below still goes on with
        // whatever got queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // From here on, Screen1 refers to this instance.
      Screen1 = this;
      // Binding the form under its own symbol lets components whose container is Lit0 find this
      // form as their parent.
      addToFormEnvironment(Lit0, this);
      // Registers each queued (component . event) pair with the dispatcher, turning both parts
      // into strings.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; )
      {
        Pair pair = (Pair) rest;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try
      {
        // Reversing restores declaration order. Containers come before their children, so each
        // container lookup below finds an object already created.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Prepending this entry to the still-unreversed list means that, after the reversal below,
        // its thunk is evaluated last of all the globals.
        addToGlobalVars(Lit2, thunk1);
        for (Object rest = components; rest != LList.Empty; )
        {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          // caddr gives the component name and cadr the class name, matching the order used in
          // addToComponents.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol resolves to the form or to a component created earlier in this
          // same loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the class named by the string, passing the container object as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field with the same name, which is why each field name
          // must equal its component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          rest = pair.getCdr();
        }
        // Globals are evaluated in declaration order after every component exists, so their thunks
        // may refer to components.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; )
        {
          Pair pair = (Pair) rest;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Calls the value thunk and stores the result in the globals environment.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        // Forces the form-property promise(s); forcing a Promise runs its thunk once.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; )
        {
          Pair pair = (Pair) rest;
          // misc.force evaluates each queued promise in turn.
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Runs each component's property thunk in declaration order; this walk reuses the reversed
        // list from above.
        for (Object rest = components; rest != LList.Empty; )
        {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component queued without property setters, such as Web1 or Tiny_DB1.
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        // Last pass: each component object, read back from its field, is handed to callInitialize.
        for (Object rest = components; rest != LList.Empty; )
        {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // SlotGet reads the field by component name, so it returns the object stored there
          // during creation.
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      }
      catch (YailRuntimeError exception)
      {
        // A runtime error during component or global setup becomes an alert. Any other throwable
        // reaches the outer catch and is rethrown unchanged.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of all given symbols into one symbol. For example, symbols a and bc give the
   * symbol abc.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] args)
  {
    try
    {
      // The arguments become a list, then each symbol name is prepended to names. That yields the
      // names in reverse, and reverseInPlace puts them back in order before joining.
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Each argument is cast to Symbol, so a non-symbol argument throws ClassCastException,
        // which is rethrown.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      // string-append joins the names in order and the joined string is turned back into a symbol.
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns Java null.
   */
  static Object lambda2()
  {
    return null;
  }

  /**
   * Registers the module, builds the frame that dispatches ModuleMethod calls back into this
   * instance, and creates every procedure handle before run() can use them.
   */
  public Screen1()
  {
    // Records this instance with Kawa's module registry.
    ModuleInfo.register(this);
    // The frame keeps a back-reference to this form, so calls through any ModuleMethod reach this
    // object's methods.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs arity as maximum arguments times 4096 plus minimum arguments. For
    // example, 4097 means exactly one argument and 16388 exactly four.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit163, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit164, 4097);
    // 8194 is two arguments at most and at least, as used by the two-argument add helpers.
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit165, 8194);
    // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit166, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit167, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit168, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit169, 8194);
    // 16388 allows exactly four arguments: container, class name, component name and thunk.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit170, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit171, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit172, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit173, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit174, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit175, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit176, 8194);
    // A nameless zero-argument procedure; it is stored in thunk1, which $define queues for the
    // *the-null-value* global.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    // Attaches a source-location property to this procedure, a string giving a file and line
    // number.
    nullValueThunk.setProperty("source-location", "/tmp/runtime2856360034568649210.scm:615");
    thunk1 = nullValueThunk;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    thunk2 = new ModuleMethod(frame, 19, null, 0);
    thunk3 = new ModuleMethod(frame, 20, null, 0);
    thunk4 = new ModuleMethod(frame, 21, null, 0);
    thunk5 = new ModuleMethod(frame, 22, null, 0);
    // Event handler procedures carry their Component$Event symbols as names, the same symbols
    // run() binds them under.
    this.Screen1$Initialize = new ModuleMethod(frame, 23, Lit39, 0);
    thunk6 = new ModuleMethod(frame, 24, null, 0);
    thunk7 = new ModuleMethod(frame, 25, null, 0);
    thunk8 = new ModuleMethod(frame, 26, null, 0);
    thunk9 = new ModuleMethod(frame, 27, null, 0);
    thunk10 = new ModuleMethod(frame, 28, null, 0);
    thunk11 = new ModuleMethod(frame, 29, null, 0);
    this.List_Picker1$AfterPicking = new ModuleMethod(frame, 30, Lit74, 4097);
    thunk12 = new ModuleMethod(frame, 31, null, 0);
    thunk13 = new ModuleMethod(frame, 32, null, 0);
    thunk14 = new ModuleMethod(frame, 33, null, 0);
    thunk15 = new ModuleMethod(frame, 34, null, 0);
    thunk16 = new ModuleMethod(frame, 35, null, 0);
    thunk17 = new ModuleMethod(frame, 36, null, 0);
    thunk18 = new ModuleMethod(frame, 37, null, 0);
    thunk19 = new ModuleMethod(frame, 38, null, 0);
    thunk20 = new ModuleMethod(frame, 39, null, 0);
    thunk21 = new ModuleMethod(frame, 40, null, 0);
    thunk22 = new ModuleMethod(frame, 41, null, 0);
    thunk23 = new ModuleMethod(frame, 42, null, 0);
    thunk24 = new ModuleMethod(frame, 43, null, 0);
    thunk25 = new ModuleMethod(frame, 44, null, 0);
    thunk26 = new ModuleMethod(frame, 45, null, 0);
    thunk27 = new ModuleMethod(frame, 46, null, 0);
    thunk28 = new ModuleMethod(frame, 47, null, 0);
    thunk29 = new ModuleMethod(frame, 48, null, 0);
    thunk30 = new ModuleMethod(frame, 49, null, 0);
    thunk31 = new ModuleMethod(frame, 50, null, 0);
    thunk32 = new ModuleMethod(frame, 51, null, 0);
    thunk33 = new ModuleMethod(frame, 52, null, 0);
    thunk34 = new ModuleMethod(frame, 53, null, 0);
    thunk35 = new ModuleMethod(frame, 54, null, 0);
    thunk36 = new ModuleMethod(frame, 55, null, 0);
    thunk37 = new ModuleMethod(frame, 56, null, 0);
    thunk38 = new ModuleMethod(frame, 57, null, 0);
    thunk39 = new ModuleMethod(frame, 58, null, 0);
    thunk40 = new ModuleMethod(frame, 59, null, 0);
    thunk41 = new ModuleMethod(frame, 60, null, 0);
    thunk42 = new ModuleMethod(frame, 61, null, 0);
    thunk43 = new ModuleMethod(frame, 62, null, 0);
    // The GotText handler wrapper takes exactly four arguments: URL, response code, type and
    // content.
    this.Web1$GotText = new ModuleMethod(frame, 63, Lit150, 16388);
    this.Snackbar1$Click = new ModuleMethod(frame, 64, Lit157, 0);
  }

  /**
   * One-argument lookup that returns Boolean.FALSE for an unbound name; dispatchGenericEvent tests
   * for that sentinel.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the module body with its output sent to a VoidConsumer. Any failure is captured and
   * handed to runCleanup instead of being thrown here.
   */
  @Override
  public void run()
  {
    // Uses the current thread's CallContext, whose consumer is swapped out just below.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Writes made by the REPL branches of run(context) go to VoidConsumer.instance and are
    // discarded.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    // Receives the captured failure, or null on success, along with the consumer saved before the
    // swap.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets the original throwable, checked or not, leave unwrapped. Call sites
    // write throw rethrow(x) so Java sees the statement ends the method.
    throw (T) thrown;
  }
}
