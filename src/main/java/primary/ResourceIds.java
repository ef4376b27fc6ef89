/*
 * Holds fixed int constants grouped into nested classes by kind (Attr, Bool, Color and so on).
 * Each constant is named by its kind plus the hex value it holds, so attr7f030098 is 0x7f030098
 * and color7f06004d is 0x7f06004d. Styleable ties these together: its int arrays list attribute
 * values, and its index constants give the position of each value inside one array. Code can
 * therefore read an array entry by name instead of by a bare position. Nothing here is computed;
 * every value is a literal.
 */
package primary;

public final class ResourceIds
{
  /**
   * A private constructor, repeated in each nested class, keeps these holders from being
   * instantiated.
   */
  private ResourceIds()
  {
  }

  /**
   * Every value here also appears in a Styleable array: attr7f03002a in attrs7f03002a, 0x7f030098
   * to 0x7f03009d in attrs7f03009d, and the rest in attrs7f030127. Changing one means changing
   * that array and its index constants together.
   */
  public static final class Attr {
    public static final int attr7f03002a = 0x7f03002a;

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

    public static final int attr7f030127 = 0x7f030127;

    private Attr() {
    }
  }

  /**
   * As in every nested class here, each name ends in the exact hex value it holds.
   */
  public static final class Bool {
    public static final int bool7f050046 = 0x7f050046;

    public static final int bool7f050047 = 0x7f050047;

    public static final int bool7f050051 = 0x7f050051;

    public static final int bool7f050053 = 0x7f050053;

    private Bool() {
    }
  }

  /**
   * The values form two consecutive runs, 0x7f06004d to 0x7f060053 and 0x7f06005e to 0x7f06006c,
   * with nothing declared between them.
   */
  public static final class Color {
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

    private Color() {
    }
  }

  /**
   * Twelve consecutive values from 0x7f0700d4 to 0x7f0700df.
   */
  public static final class Dimen {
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

    private Dimen() {
    }
  }

  /**
   * Values are listed in ascending order with gaps; for example 0x7f080038 is followed by
   * 0x7f08003e.
   */
  public static final class Drawable {
    public static final int drawable7f080035 = 0x7f080035;

    public static final int drawable7f080037 = 0x7f080037;

    public static final int drawable7f080038 = 0x7f080038;

    public static final int drawable7f08003e = 0x7f08003e;

    public static final int drawable7f08003f = 0x7f08003f;

    public static final int drawable7f080047 = 0x7f080047;

    public static final int drawable7f08004a = 0x7f08004a;

    public static final int drawable7f080080 = 0x7f080080;

    public static final int drawable7f0800a5 = 0x7f0800a5;

    public static final int drawable7f0800b2 = 0x7f0800b2;

    public static final int drawable7f0800b3 = 0x7f0800b3;

    public static final int drawable7f0800c5 = 0x7f0800c5;

    public static final int drawable7f0800c6 = 0x7f0800c6;

    public static final int drawable7f0800c9 = 0x7f0800c9;

    public static final int drawable7f0800ca = 0x7f0800ca;

    public static final int drawable7f0800db = 0x7f0800db;

    public static final int drawable7f0800dc = 0x7f0800dc;

    public static final int drawable7f0800dd = 0x7f0800dd;

    public static final int drawable7f0800de = 0x7f0800de;

    public static final int drawable7f0800f4 = 0x7f0800f4;

    public static final int drawable7f0800f5 = 0x7f0800f5;

    public static final int drawable7f080134 = 0x7f080134;

    public static final int drawable7f080135 = 0x7f080135;

    public static final int drawable7f080136 = 0x7f080136;

    public static final int drawable7f080137 = 0x7f080137;

    public static final int drawable7f080138 = 0x7f080138;

    public static final int drawable7f080141 = 0x7f080141;

    public static final int drawable7f080145 = 0x7f080145;

    private Drawable() {
    }
  }

  public static final class Id {
    public static final int id7f090005 = 0x7f090005;

    private Id() {
    }
  }

  /**
   * Six consecutive values from 0x7f0a0027 to 0x7f0a002c.
   */
  public static final class Integer {
    public static final int integer7f0a0027 = 0x7f0a0027;

    public static final int integer7f0a0028 = 0x7f0a0028;

    public static final int integer7f0a0029 = 0x7f0a0029;

    public static final int integer7f0a002a = 0x7f0a002a;

    public static final int integer7f0a002b = 0x7f0a002b;

    public static final int integer7f0a002c = 0x7f0a002c;

    private Integer() {
    }
  }

  public static final class Layout {
    public static final int layout7f0d00bc = 0x7f0d00bc;

    private Layout() {
    }
  }

  /**
   * Two runs: 0x7f0e00f8 to 0x7f0e00fc, then 0x7f0e0167 and 0x7f0e0168.
   */
  public static final class Str {
    public static final int str7f0e00f8 = 0x7f0e00f8;

    public static final int str7f0e00f9 = 0x7f0e00f9;

    public static final int str7f0e00fa = 0x7f0e00fa;

    public static final int str7f0e00fb = 0x7f0e00fb;

    public static final int str7f0e00fc = 0x7f0e00fc;

    public static final int str7f0e0167 = 0x7f0e0167;

    public static final int str7f0e0168 = 0x7f0e0168;

    private Str() {
    }
  }

  /**
   * Each int array is named after its last element and lists its values in ascending order. Each
   * index constant named array_value holds the position of value in that array. The pairs must
   * stay in step: reordering or inserting an array element shifts every later index constant of
   * that array.
   */
  public static final class Styleable {
    /**
     * Is 3 because attrs01010513 holds 0x0101019d, 0x0101019e and 0x010101a1 at positions 0 to 2,
     * with 0x010101a2 next; the constants for those three earlier positions are declared after
     * attrs7f030127_7f030127.
     */
    public static final int attrs01010513_010101a2 = 3;

    public static final int attrs01010513_010101a3 = 4;

    public static final int attrs01010513_010101a4 = 5;

    public static final int attrs01010513_01010201 = 6;

    public static final int attrs01010513_0101020b = 7;

    public static final int attrs01010513_01010510 = 8;

    public static final int attrs01010513_01010511 = 9;

    public static final int attrs01010513_01010512 = 10;

    public static final int attrs01010513_01010513 = 11;

    /**
     * attrs01010514 has two elements, so its index constants are only 0 and 1.
     */
    public static final int attrs01010514_010101a5 = 0;

    public static final int attrs01010514_01010514 = 1;

    /**
     * 0x010101a5 sits at position 0 of both attrs7f03002a and attrs01010514, so each array has its
     * own index constant for the same value.
     */
    public static final int attrs7f03002a_010101a5 = 0;

    public static final int attrs7f03002a_0101031f = 1;

    public static final int attrs7f03002a_7f03002a = 2;

    /**
     * Indexes 0 to 5 match 0x7f030098 to 0x7f03009d in attrs7f03009d.
     */
    public static final int attrs7f03009d_7f030098 = 0;

    public static final int attrs7f03009d_7f030099 = 1;

    public static final int attrs7f03009d_7f03009a = 2;

    public static final int attrs7f03009d_7f03009b = 3;

    public static final int attrs7f03009d_7f03009c = 4;

    public static final int attrs7f03009d_7f03009d = 5;

    public static final int attrs7f030127_01010532 = 0;

    public static final int attrs7f030127_01010533 = 1;

    public static final int attrs7f030127_0101053f = 2;

    public static final int attrs7f030127_0101056f = 3;

    public static final int attrs7f030127_01010570 = 4;

    /**
     * From position 5 on, attrs7f030127 moves from 0x0101 values to 0x7f03 values;
     * attrs7f030127[5] is 0x7f030096, the same value as attr7f030096.
     */
    public static final int attrs7f030127_7f030096 = 5;

    public static final int attrs7f030127_7f03009e = 6;

    public static final int attrs7f030127_7f03009f = 7;

    public static final int attrs7f030127_7f0300a0 = 8;

    public static final int attrs7f030127_7f030127 = 9;

    public static final int attrs01010513_0101019d = 0;

    public static final int attrs01010513_0101019e = 1;

    public static final int attrs01010513_010101a1 = 2;

    /**
     * final fixes only the array reference; a write into an element would be seen by every reader
     * of the array, and the index constants would no longer match.
     */
    public static final int[] attrs7f03002a = { 0x010101a5, 0x0101031f, 0x7f03002a };

    public static final int[] attrs7f03009d = { 0x7f030098, 0x7f030099, 0x7f03009a, 0x7f03009b, 0x7f03009c, 0x7f03009d };

    public static final int[] attrs7f030127 = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030096, 0x7f03009e, 0x7f03009f, 0x7f0300a0, 0x7f030127 };

    /**
     * Twelve elements, matching the index constants 0 through 11 declared above.
     */
    public static final int[] attrs01010513 = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };

    public static final int[] attrs01010514 = { 0x010101a5, 0x01010514 };

    private Styleable() {
    }
  }
}
