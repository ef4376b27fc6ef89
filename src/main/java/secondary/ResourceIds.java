/*
 * Holds fixed int constants grouped into nested classes by kind (Attr, Bool, Color and so on),
 * each named by its kind plus the hex value it holds. Most are compile-time constants. Some Color,
 * Drawable and Integer fields are instead blank finals filled in by a static block, which makes
 * them ordinary runtime reads set when their class initializes. Styleable pairs int arrays of
 * attribute values with index constants giving each value's position in its array.
 */
package secondary;

public final class ResourceIds
{
  /**
   * Private constructors here and in each nested class stop instantiation.
   */
  private ResourceIds()
  {
  }

  /**
   * attr7f0300b0 and attr7f0300f4 make up attrs7f0300f4, attr7f0300b3 to attr7f0300b8 sit at
   * positions 1 to 6 of attrs7f0300b8, and attr7f030061 appears in no Styleable array in this
   * class.
   */
  public static final class Attr
  {
    public static final int attr7f03002a = 0x7f03002a;
    public static final int attr7f030061 = 0x7f030061;
    public static final int attr7f030096 = 0x7f030096;
    public static final int attr7f030098 = 0x7f030098;
    public static final int attr7f030099 = 0x7f030099;
    public static final int attr7f03009a = 0x7f03009a;
    public static final int attr7f03009b = 0x7f03009b;
    public static final int attr7f03009c = 0x7f03009c;
    public static final int attr7f03009d = 0x7f03009d;
    public static final int attr7f03009e = 0x7f03009e;
    public static final int attr7f03009f = 0x7f03009f;
    public static final int attr7f0300a0 = 0x7f0300a0;
    public static final int attr7f0300b0 = 0x7f0300b0;
    public static final int attr7f0300b3 = 0x7f0300b3;
    public static final int attr7f0300b4 = 0x7f0300b4;
    public static final int attr7f0300b5 = 0x7f0300b5;
    public static final int attr7f0300b6 = 0x7f0300b6;
    public static final int attr7f0300b7 = 0x7f0300b7;
    public static final int attr7f0300b8 = 0x7f0300b8;
    public static final int attr7f0300f4 = 0x7f0300f4;
    public static final int attr7f030127 = 0x7f030127;

    private Attr()
    {
    }
  }

  /**
   * Values ascend: 0x7f050025 to 0x7f050028 in a row, then 0x7f050046, 0x7f050047, 0x7f050051 and
   * 0x7f050053.
   */
  public static final class Bool
  {
    public static final int bool7f050025 = 0x7f050025;
    public static final int bool7f050026 = 0x7f050026;
    public static final int bool7f050027 = 0x7f050027;
    public static final int bool7f050028 = 0x7f050028;
    public static final int bool7f050046 = 0x7f050046;
    public static final int bool7f050047 = 0x7f050047;
    public static final int bool7f050051 = 0x7f050051;
    public static final int bool7f050053 = 0x7f050053;

    private Bool()
    {
    }
  }

  public static final class Color
  {
    /**
     * Declared without a value, so the language requires the static block below to assign it
     * exactly once. Unlike the initialized fields, it is not a compile-time constant: other
     * classes read it at run time rather than having 0x7f06004b copied into their own code, and it
     * cannot serve as a switch case label.
     */
    public static final int color7f06004b;

    public static final int color7f06004c;
    public static final int color7f06004d = 0x7f06004d;
    public static final int color7f06004e = 0x7f06004e;
    public static final int color7f06004f = 0x7f06004f;
    public static final int color7f060050 = 0x7f060050;
    public static final int color7f060051 = 0x7f060051;
    public static final int color7f060052 = 0x7f060052;
    public static final int color7f060053 = 0x7f060053;
    public static final int color7f06005e = 0x7f06005e;
    public static final int color7f06005f = 0x7f06005f;
    public static final int color7f060060 = 0x7f060060;
    public static final int color7f060061 = 0x7f060061;
    public static final int color7f060062 = 0x7f060062;
    public static final int color7f060063 = 0x7f060063;
    public static final int color7f060064 = 0x7f060064;
    public static final int color7f060065 = 0x7f060065;
    public static final int color7f060066 = 0x7f060066;
    public static final int color7f060067 = 0x7f060067;
    public static final int color7f060068 = 0x7f060068;
    public static final int color7f060069 = 0x7f060069;
    public static final int color7f06006a = 0x7f06006a;
    public static final int color7f06006b = 0x7f06006b;
    public static final int color7f06006c = 0x7f06006c;

    /**
     * Runs once when Color is first initialized; a read of color7f06004b or color7f06004c from
     * outside triggers that initialization first, so no such caller sees the default 0.
     */
    static
    {
      color7f06004b = 0x7f06004b;
      color7f06004c = 0x7f06004c;
    }

    private Color()
    {
    }
  }

  public static final class Dimen
  {
    public static final int dimen7f0700d4 = 0x7f0700d4;
    public static final int dimen7f0700d5 = 0x7f0700d5;
    public static final int dimen7f0700d6 = 0x7f0700d6;
    public static final int dimen7f0700d7 = 0x7f0700d7;
    public static final int dimen7f0700d8 = 0x7f0700d8;
    public static final int dimen7f0700d9 = 0x7f0700d9;
    public static final int dimen7f0700da = 0x7f0700da;
    public static final int dimen7f0700db = 0x7f0700db;
    public static final int dimen7f0700dc = 0x7f0700dc;
    public static final int dimen7f0700dd = 0x7f0700dd;
    public static final int dimen7f0700de = 0x7f0700de;
    public static final int dimen7f0700df = 0x7f0700df;

    private Dimen()
    {
    }
  }

  /**
   * Values ascend through the class; drawable7f08004d to drawable7f080051 are the only ones left
   * unassigned in their declarations and are set by the static block.
   */
  public static final class Drawable
  {
    public static final int drawable7f080035 = 0x7f080035;
    public static final int drawable7f080037 = 0x7f080037;
    public static final int drawable7f080038 = 0x7f080038;
    public static final int drawable7f08003e = 0x7f08003e;
    public static final int drawable7f08003f = 0x7f08003f;
    public static final int drawable7f080047 = 0x7f080047;
    public static final int drawable7f08004a = 0x7f08004a;
    public static final int drawable7f08004c = 0x7f08004c;
    public static final int drawable7f08004d;
    public static final int drawable7f08004e;
    public static final int drawable7f08004f;
    public static final int drawable7f080050;
    public static final int drawable7f080051;
    public static final int drawable7f080080 = 0x7f080080;
    public static final int drawable7f08009b = 0x7f08009b;
    public static final int drawable7f0800a5 = 0x7f0800a5;
    public static final int drawable7f0800b2 = 0x7f0800b2;
    public static final int drawable7f0800b3 = 0x7f0800b3;
    public static final int drawable7f0800c5 = 0x7f0800c5;
    public static final int drawable7f0800c6 = 0x7f0800c6;
    public static final int drawable7f0800c7 = 0x7f0800c7;
    public static final int drawable7f0800c9 = 0x7f0800c9;
    public static final int drawable7f0800ca = 0x7f0800ca;
    public static final int drawable7f0800da = 0x7f0800da;
    public static final int drawable7f0800db = 0x7f0800db;
    public static final int drawable7f0800dc = 0x7f0800dc;

    public static final int drawable7f0800dd = 0x7f0800dd;
    public static final int drawable7f0800de = 0x7f0800de;
    public static final int drawable7f0800f2 = 0x7f0800f2;
    public static final int drawable7f0800f4 = 0x7f0800f4;
    public static final int drawable7f0800f5 = 0x7f0800f5;
    public static final int drawable7f08012a = 0x7f08012a;
    public static final int drawable7f080134 = 0x7f080134;
    public static final int drawable7f080135 = 0x7f080135;
    public static final int drawable7f080136 = 0x7f080136;
    public static final int drawable7f080137 = 0x7f080137;
    public static final int drawable7f080138 = 0x7f080138;
    public static final int drawable7f080141 = 0x7f080141;
    public static final int drawable7f080145 = 0x7f080145;
    public static final int drawable7f080148 = 0x7f080148;

    /**
     * Assigns the five blank finals in one place; removing any line here leaves a final field
     * unassigned, which does not compile.
     */
    static
    {
      drawable7f08004d = 0x7f08004d;
      drawable7f08004e = 0x7f08004e;
      drawable7f08004f = 0x7f08004f;
      drawable7f080050 = 0x7f080050;
      drawable7f080051 = 0x7f080051;
    }

    private Drawable()
    {
    }
  }

  public static final class Id
  {
    public static final int id7f090005 = 0x7f090005;

    private Id()
    {
    }
  }

  /**
   * integer7f0a001c and integer7f0a001d are declared between initialized fields, but still get
   * their values only from the static block, which runs after every field initializer above it.
   */
  public static final class Integer
  {
    public static final int integer7f0a001c;
    public static final int integer7f0a0027 = 0x7f0a0027;
    public static final int integer7f0a001d;
    public static final int integer7f0a0028 = 0x7f0a0028;
    public static final int integer7f0a0029 = 0x7f0a0029;
    public static final int integer7f0a002a = 0x7f0a002a;
    public static final int integer7f0a002b = 0x7f0a002b;
    public static final int integer7f0a002c = 0x7f0a002c;

    /**
     * Field initializers and this block run in textual order, so by the time code outside Integer
     * reads a field, all eight hold their values.
     */
    static
    {
      integer7f0a001c = 0x7f0a001c;
      integer7f0a001d = 0x7f0a001d;
    }

    private Integer()
    {
    }
  }

  public static final class Layout
  {
    public static final int layout7f0d00bc = 0x7f0d00bc;

    private Layout()
    {
    }
  }

  /**
   * Runs 0x7f0e00f8 to 0x7f0e00fc and 0x7f0e0167 to 0x7f0e0169.
   */
  public static final class Str
  {
    public static final int str7f0e00f8 = 0x7f0e00f8;
    public static final int str7f0e00f9 = 0x7f0e00f9;
    public static final int str7f0e00fa = 0x7f0e00fa;
    public static final int str7f0e00fb = 0x7f0e00fb;
    public static final int str7f0e00fc = 0x7f0e00fc;
    public static final int str7f0e0167 = 0x7f0e0167;
    public static final int str7f0e0168 = 0x7f0e0168;
    public static final int str7f0e0169 = 0x7f0e0169;

    private Str()
    {
    }
  }

  /**
   * Each array is named after its last element and lists values in ascending order, and each index
   * constant named array_value holds that value's position. Only the values of the index constants
   * matter, not the order they are declared in: attrs7f030127's positions 3 to 9 are declared
   * first here, and 0 to 2 further down.
   */
  public static final class Styleable
  {
    /**
     * Is 3 because attrs7f030127 holds 0x01010532, 0x01010533 and 0x0101053f before 0x0101056f;
     * inserting an element earlier in that array would shift this position.
     */
    public static final int attrs7f030127_0101056f = 3;
    public static final int attrs7f030127_01010570 = 4;
    public static final int attrs7f030127_7f030096 = 5;
    public static final int attrs7f030127_7f03009e = 6;
    public static final int attrs7f030127_7f03009f = 7;
    public static final int attrs7f030127_7f0300a0 = 8;
    public static final int attrs7f030127_7f030127 = 9;
    public static final int attrs01010513_0101019d = 0;
    public static final int attrs01010513_0101019e = 1;
    public static final int attrs01010513_010101a1 = 2;
    public static final int attrs01010513_010101a2 = 3;
    public static final int attrs01010513_010101a3 = 4;
    public static final int attrs01010513_010101a4 = 5;
    public static final int attrs01010513_01010201 = 6;
    public static final int attrs01010513_0101020b = 7;
    public static final int attrs01010513_01010510 = 8;
    public static final int attrs01010513_01010511 = 9;
    public static final int attrs01010513_01010512 = 10;
    public static final int attrs01010513_01010513 = 11;
    public static final int attrs01010514_010101a5 = 0;
    public static final int attrs01010514_01010514 = 1;

    public static final int attrs7f03002a_010101a5 = 0;
    public static final int attrs7f03002a_0101031f = 1;
    public static final int attrs7f03002a_7f03002a = 2;

    /**
     * attrs7f0300f4 has two entries, so 0x7f0300b0 is at 0 and 0x7f0300f4 at 1.
     */
    public static final int attrs7f0300f4_7f0300b0 = 0;
    public static final int attrs7f0300f4_7f0300f4 = 1;

    /**
     * Only position 0 of attrs7f0300b8 holds a 0x0101 value, 0x010100b3; positions 1 to 6 are
     * 0x7f0300b3 to 0x7f0300b8, matching the Attr fields of the same names.
     */
    public static final int attrs7f0300b8_010100b3 = 0;
    public static final int attrs7f0300b8_7f0300b3 = 1;
    public static final int attrs7f0300b8_7f0300b4 = 2;
    public static final int attrs7f0300b8_7f0300b5 = 3;
    public static final int attrs7f0300b8_7f0300b6 = 4;
    public static final int attrs7f0300b8_7f0300b7 = 5;
    public static final int attrs7f0300b8_7f0300b8 = 6;

    public static final int attrs7f03009d_7f030098 = 0;
    public static final int attrs7f03009d_7f030099 = 1;
    public static final int attrs7f03009d_7f03009a = 2;
    public static final int attrs7f03009d_7f03009b = 3;
    public static final int attrs7f03009d_7f03009c = 4;
    public static final int attrs7f03009d_7f03009d = 5;

    /**
     * These three complete attrs7f030127's index constants, covering positions 0 to 2.
     */
    public static final int attrs7f030127_01010532 = 0;
    public static final int attrs7f030127_01010533 = 1;
    public static final int attrs7f030127_0101053f = 2;

    /**
     * All seven arrays here are public static final; final fixes only the reference, so an element
     * written at run time would change what every reader gets and break the matching index
     * constant.
     */
    public static final int[] attrs7f03002a = { 0x010101a5, 0x0101031f, 0x7f03002a };
    public static final int[] attrs7f0300f4 = { 0x7f0300b0, 0x7f0300f4 };
    /**
     * Seven elements, matched by index constants 0 to 6 above.
     */
    public static final int[] attrs7f0300b8 = { 0x010100b3, 0x7f0300b3, 0x7f0300b4, 0x7f0300b5, 0x7f0300b6, 0x7f0300b7, 0x7f0300b8 };
    public static final int[] attrs7f03009d = { 0x7f030098, 0x7f030099, 0x7f03009a, 0x7f03009b, 0x7f03009c, 0x7f03009d };
    public static final int[] attrs7f030127 = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030096, 0x7f03009e, 0x7f03009f, 0x7f0300a0, 0x7f030127 };

    /**
     * Twelve elements, matched by the attrs01010513 index constants 0 to 11.
     */
    public static final int[] attrs01010513 = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    public static final int[] attrs01010514 = { 0x010101a5, 0x01010514 };

    private Styleable()
    {
    }
  }
}
