/*
 * Holds two kinds of shared static data and no behavior: small int constants and int arrays of
 * large values. Everything is assigned in the static initializer when the class is first loaded.
 * Fields with no initializer, such as resIdC5 or resIdG, keep the int default 0. No field is
 * final, so none is a compile-time constant. Code in other classes that reads a field gets its
 * current value at run time, and any code can reassign a field or overwrite an array element. A
 * constant used as a position in one of these arrays is valid only when it is below that array's
 * length.
 */
package resources;

/**
 * Attribute index constants and styleable attribute id arrays.
 */
public abstract class ResourceIds
{
    /**
     * The class is abstract, so this public constructor runs only as part of a subclass
     * constructor. Every member is static, so no instance is needed to reach any of the data.
     */
    public ResourceIds()
    {
    }

    /**
     * The int constants run from here to resIdZ8. Their values are small and non-negative, from 0
     * up to 73 (resIdO8). Many of them share a value; for example resIdA2, resIdA4 and resIdH all
     * hold 1. The shown code links such fields by equal value only.
     */
    public static int resIdA0 = 3;
    /**
     * The digit-1 names with initial letters A through P hold a rising run: resIdA1 is 25 and
     * resIdM1 is 37. The run then jumps to resIdN1 at 39, so no field in that run holds 38.
     */
    public static int resIdA1 = 25;
    public static int resIdA2 = 1;
    public static int resIdA3 = 4;
    public static int resIdA4 = 1;
    /**
     * Fields with the same letter and digit but a trailing underscore are separate fields and need
     * not match. resIdA8 is 57 while resIdA8_ is 31, so swapping one name for the other makes a
     * read use a different position.
     */
    public static int resIdA6 = 9;
    public static int resIdA7 = 5;
    /**
     * The digit-8 names from A through E hold 57 to 61. resIdF8 then jumps to 64, so no field in
     * that run holds 62 or 63. The run continues from 65 at resIdG8 to 73 at resIdO8. resIdQ8 is
     * 0, resIdR8 is 1 and resIdS8 is 2, so those three do not continue the run.
     */
    public static int resIdA8 = 57;
    public static int resIdB0 = 4;
    public static int resIdB1 = 26;
    public static int resIdB3 = 5;
    public static int resIdB4 = 2;
    public static int resIdB7 = 6;
    public static int resIdB8 = 58;
    public static int resIdC0 = 5;
    public static int resIdC1 = 27;
    public static int resIdC3 = 6;
    public static int resIdC4 = 3;
    /**
     * There is no initializer here, so the value is the int default 0. That is the lowest valid
     * position in any non-empty array and an out-of-bounds read on an empty one such as
     * styleableD.
     */
    public static int resIdC5;
    public static int resIdC7 = 7;
    public static int resIdC8 = 59;
    public static int resIdD0 = 6;
    public static int resIdD1 = 28;
    public static int resIdD4 = 4;
    public static int resIdD5 = 1;
    public static int resIdD6 = 2;
    public static int resIdD7 = 8;
    public static int resIdD8 = 60;
    /**
     * The digit-0 names climb by one from resIdA0 at 3 to resIdS0 at 21. resIdT0 is 23, so no
     * field in that run holds 22. Later, resIdX0 is 3 and resIdY0 is 1, which do not follow that
     * run.
     */
    public static int resIdE0 = 7;
    public static int resIdE1 = 29;
    /**
     * resIdE3 has no initializer and so is 0. The digit-3 names then climb by one, F3 at 1 up to
     * U3 at 16. resIdV3 jumps to 19, and W3 and X3 follow with 20 and 21. resIdA3, resIdB3 and
     * resIdC3 hold 4, 5 and 6, apart from that run.
     */
    public static int resIdE3;
    public static int resIdE4 = 5;
    public static int resIdE5 = 2;
    public static int resIdE6 = 3;
    /**
     * The digit-7 names without an underscore climb by one from resIdA7 at 5 to resIdZ7 at 30.
     * Changing one value in the middle breaks that one-step pattern for its neighbours.
     */
    public static int resIdE7 = 9;
    public static int resIdE8 = 61;
    public static int resIdF0 = 8;
    public static int resIdF1 = 30;
    public static int resIdF3 = 1;
    public static int resIdF4 = 6;
    public static int resIdF5 = 3;
    public static int resIdF6 = 4;
    public static int resIdF7 = 10;
    public static int resIdF8 = 64;
    /**
     * resIdG has no initializer, so it is 0. The single-letter names then climb by one, from
     * resIdH at 1 to resIdZ at 19. The names resIdA_0 to resIdG_0 carry the count on from 20 to
     * 26, so together they cover 0 to 26 with no gap.
     */
    public static int resIdG;
    public static int resIdG0 = 9;
    public static int resIdG1 = 31;
    public static int resIdG3 = 2;
    /**
     * The digit-4 names climb by one from resIdA4 at 1 to resIdG4 at 7. resIdH4 jumps to 11 and
     * resIdI4 is 12, so no field in that run holds 8, 9 or 10.
     */
    public static int resIdG4 = 7;
    public static int resIdG5 = 4;
    public static int resIdG6 = 5;
    public static int resIdG7 = 11;
    public static int resIdG8 = 65;
    public static int resIdH = 1;
    public static int resIdH0 = 10;
    public static int resIdH1 = 32;
    public static int resIdH3 = 3;
    public static int resIdH4 = 11;
    public static int resIdH6 = 6;
    public static int resIdH7 = 12;
    public static int resIdH8 = 66;
    public static int resIdI = 2;
    public static int resIdI0 = 11;
    public static int resIdI1 = 33;
    public static int resIdI3 = 4;
    public static int resIdI4 = 12;
    /**
     * resIdI5 has no initializer and so is 0. From resIdJ5 at 1 the digit-5 names climb by one to
     * resIdX5 at 15. A second run, resIdD5 to resIdG5, holds 1 to 4 next to resIdC5 at 0.
     */
    public static int resIdI5;
    public static int resIdI7 = 13;
    public static int resIdI8 = 67;
    public static int resIdJ = 3;
    public static int resIdJ0 = 12;
    public static int resIdJ1 = 34;
    public static int resIdJ3 = 5;
    public static int resIdJ5 = 1;
    public static int resIdJ7 = 14;
    public static int resIdJ8 = 68;
    public static int resIdK = 4;
    public static int resIdK0 = 13;
    public static int resIdK1 = 35;
    public static int resIdK3 = 6;
    public static int resIdK4;
    public static int resIdK5 = 2;
    public static int resIdK7 = 15;
    public static int resIdK8 = 69;
    public static int resIdL = 5;
    public static int resIdL0 = 14;
    public static int resIdL1 = 36;
    public static int resIdL3 = 7;
    public static int resIdL4 = 1;
    public static int resIdL5 = 3;
    /**
     * resIdL6 has no initializer and so is 0. From resIdM6 at 1 the digit-6 names climb by one to
     * resIdU6 at 9. An earlier run, resIdD6 to resIdH6, holds 2 to 6.
     */
    public static int resIdL6;
    public static int resIdL7 = 16;
    public static int resIdL8 = 70;
    public static int resIdM = 6;
    public static int resIdM0 = 15;
    public static int resIdM1 = 37;
    public static int resIdM3 = 8;
    public static int resIdM4 = 2;
    public static int resIdM5 = 4;
    public static int resIdM6 = 1;
    public static int resIdM7 = 17;
    public static int resIdM8 = 71;
    public static int resIdN = 7;
    public static int resIdN0 = 16;
    public static int resIdN1 = 39;
    public static int resIdN3 = 9;
    public static int resIdN4 = 3;
    public static int resIdN5 = 5;
    public static int resIdN6 = 2;
    public static int resIdN7 = 18;
    public static int resIdN8 = 72;
    public static int resIdO = 8;
    public static int resIdO0 = 17;
    public static int resIdO1 = 40;
    public static int resIdO2;
    public static int resIdO3 = 10;
    public static int resIdO4 = 4;
    public static int resIdO5 = 6;
    public static int resIdO6 = 3;
    public static int resIdO7 = 19;
    public static int resIdO8 = 73;
    public static int resIdP = 9;
    public static int resIdP0 = 18;
    public static int resIdP1 = 41;
    public static int resIdP2 = 1;
    public static int resIdP3 = 11;
    /**
     * resIdP4 is 6 while resIdO4 is 4, so this run of digit-4 names holds no 5. The run then
     * climbs by one from resIdQ4 at 7 to resIdT4 at 10.
     */
    public static int resIdP4 = 6;
    public static int resIdP5 = 7;
    public static int resIdP6 = 4;
    public static int resIdP7 = 20;
    public static int resIdQ = 10;
    public static int resIdQ0 = 19;
    public static int resIdQ3 = 12;
    public static int resIdQ4 = 7;
    public static int resIdQ5 = 8;
    public static int resIdQ6 = 5;
    public static int resIdQ7 = 21;
    public static int resIdQ8;
    public static int resIdR = 11;
    public static int resIdR0 = 20;
    public static int resIdR3 = 13;
    public static int resIdR4 = 8;
    public static int resIdR5 = 9;
    public static int resIdR6 = 6;
    public static int resIdR7 = 22;
    public static int resIdR8 = 1;
    public static int resIdS = 12;
    public static int resIdS0 = 21;
    public static int resIdS2;
    public static int resIdS3 = 14;
    public static int resIdS4 = 9;
    public static int resIdS5 = 10;
    public static int resIdS6 = 7;
    public static int resIdS7 = 23;
    public static int resIdS8 = 2;
    public static int resIdT = 13;
    public static int resIdT0 = 23;
    public static int resIdT1;
    public static int resIdT3 = 15;
    public static int resIdT4 = 10;
    public static int resIdT5 = 11;
    public static int resIdT6 = 8;
    public static int resIdT7 = 24;
    public static int resIdU = 14;
    public static int resIdU1 = 1;
    public static int resIdU3 = 16;
    public static int resIdU5 = 12;
    public static int resIdU6 = 9;
    public static int resIdU7 = 25;
    public static int resIdV = 15;
    public static int resIdV3 = 19;
    public static int resIdV5 = 13;
    public static int resIdV7 = 26;
    public static int resIdW = 16;
    public static int resIdW1;
    public static int resIdW3 = 20;
    public static int resIdW5 = 14;
    public static int resIdW7 = 27;
    public static int resIdX = 17;
    public static int resIdX0 = 3;
    public static int resIdX1 = 1;
    public static int resIdX2;
    public static int resIdX3 = 21;
    public static int resIdX4;
    public static int resIdX5 = 15;
    public static int resIdX7 = 28;
    public static int resIdY = 18;
    public static int resIdY1 = 2;
    public static int resIdY2 = 1;
    public static int resIdY4 = 1;
    public static int resIdY7 = 29;
    public static int resIdZ = 19;
    public static int resIdZ0;
    public static int resIdZ2 = 2;
    public static int resIdZ3;
    public static int resIdZ7 = 30;
    public static int resIdA_0 = 20;
    public static int resIdA2_;
    public static int resIdA4_ = 1;
    public static int resIdA5;
    /**
     * The digit-8 names with a trailing underscore climb by one from here at 31 to resIdT8_ at 50.
     * resIdU8 to resIdZ8 then hold 51 to 56, and resIdA8 to resIdO8 hold 57 to 73 with the gap
     * noted there.
     */
    public static int resIdA8_ = 31;
    public static int resIdB_0 = 21;
    public static int resIdB2 = 1;
    public static int resIdB4_ = 2;
    public static int resIdB5 = 1;
    public static int resIdB8_ = 32;
    public static int resIdC_0 = 22;
    public static int resIdC1_;
    public static int resIdC2 = 2;
    public static int resIdC4_ = 3;
    public static int resIdC8_ = 33;
    public static int resIdD_0 = 23;
    public static int resIdD1_ = 1;
    public static int resIdD2 = 3;
    public static int resIdD8_ = 34;
    public static int resIdE_0 = 24;
    public static int resIdE1_ = 3;
    public static int resIdE2 = 4;
    public static int resIdE4_ = 1;
    public static int resIdE5_;
    public static int resIdE8_ = 35;
    public static int resIdF_0 = 25;
    public static int resIdF1_ = 4;
    public static int resIdF2 = 5;
    public static int resIdF4_ = 2;
    public static int resIdF5_ = 1;
    public static int resIdF7_;
    public static int resIdF8_ = 36;
    public static int resIdG_0 = 26;
    public static int resIdG1_ = 5;
    public static int resIdG2 = 6;
    public static int resIdG4_ = 3;
    public static int resIdG5_ = 2;
    public static int resIdG6_;
    public static int resIdG7_ = 1;
    public static int resIdG8_ = 37;
    public static int resIdH1_ = 6;
    public static int resIdH2 = 7;
    public static int resIdH4_ = 4;
    public static int resIdH7_ = 2;
    public static int resIdH8_ = 38;
    public static int resIdI0_ = 1;
    public static int resIdI1_ = 7;
    public static int resIdI2 = 8;
    public static int resIdI4_ = 5;
    public static int resIdI5_;
    public static int resIdI7_ = 3;
    public static int resIdI8_ = 39;
    public static int resIdJ0_ = 2;
    public static int resIdJ1_ = 8;
    public static int resIdJ2 = 9;
    public static int resIdJ4 = 7;
    public static int resIdJ5_ = 1;
    public static int resIdJ7_ = 4;
    public static int resIdJ8_ = 40;
    public static int resIdK0_ = 3;
    public static int resIdK1_ = 9;
    public static int resIdK2 = 10;
    public static int resIdK4_ = 8;
    public static int resIdK5_ = 2;
    public static int resIdK6;
    public static int resIdK7_ = 5;
    public static int resIdK8_ = 41;
    public static int resIdL_;
    public static int resIdL0_ = 4;
    public static int resIdL1_ = 10;
    public static int resIdL2 = 11;
    public static int resIdL4_ = 9;
    public static int resIdL7_ = 6;
    public static int resIdL8_ = 42;
    public static int resIdM_ = 1;
    public static int resIdM0_ = 5;
    public static int resIdM1_ = 11;
    public static int resIdM2 = 12;
    public static int resIdM4_ = 10;
    public static int resIdM7_ = 7;
    public static int resIdM8_ = 43;
    public static int resIdN_ = 2;
    public static int resIdN0_ = 6;
    public static int resIdN1_ = 12;
    public static int resIdN2 = 13;
    public static int resIdN5_;
    public static int resIdN6_;
    public static int resIdN7_ = 8;
    public static int resIdN8_ = 44;
    public static int resIdO_ = 3;
    public static int resIdO0_ = 7;
    public static int resIdO1_ = 13;
    public static int resIdO2_ = 14;
    public static int resIdO4_;
    public static int resIdO5_ = 1;
    public static int resIdO7_ = 9;
    public static int resIdO8_ = 45;
    public static int resIdP_ = 4;
    public static int resIdP0_ = 8;
    public static int resIdP1_ = 14;
    public static int resIdP2_ = 15;
    public static int resIdP3_;
    public static int resIdP4_ = 1;
    public static int resIdP5_ = 2;
    public static int resIdP7_ = 10;
    public static int resIdP8_ = 46;
    public static int resIdQ_ = 5;
    public static int resIdQ0_ = 9;
    public static int resIdQ1 = 15;
    public static int resIdQ2 = 16;
    public static int resIdQ3_ = 1;
    public static int resIdQ4_ = 2;
    public static int resIdQ5_ = 3;
    /**
     * resIdQ7_ is 12 and resIdR7_ is 14, while resIdP7_ is 10. So the underscore digit-7 run does
     * not climb by one here, unlike resIdG7_ to resIdP7_, which hold 1 to 10.
     */
    public static int resIdQ7_ = 12;
    public static int resIdQ8_ = 47;
    public static int resIdR_ = 6;
    public static int resIdR1 = 16;
    public static int resIdR2 = 17;
    public static int resIdR3_ = 2;
    public static int resIdR4_ = 3;
    public static int resIdR5_ = 4;
    public static int resIdR6_;
    public static int resIdR7_ = 14;
    public static int resIdR8_ = 48;
    public static int resIdS_ = 7;
    public static int resIdS1 = 17;
    public static int resIdS2_ = 18;
    public static int resIdS4_ = 4;
    public static int resIdS6_ = 1;
    public static int resIdS8_ = 49;
    public static int resIdT_ = 8;
    public static int resIdT0_;
    public static int resIdT1_ = 18;
    public static int resIdT2 = 19;
    public static int resIdT4_ = 5;
    public static int resIdT6_ = 2;
    public static int resIdT7_;
    public static int resIdT8_ = 50;
    public static int resIdU0 = 1;
    public static int resIdU1_ = 19;
    public static int resIdU2 = 20;
    public static int resIdU4 = 6;
    public static int resIdU6_ = 3;
    public static int resIdU8 = 51;
    public static int resIdV0 = 2;
    public static int resIdV1_ = 20;
    public static int resIdV2 = 21;
    public static int resIdV4 = 7;
    public static int resIdV6 = 4;
    public static int resIdV7_;
    public static int resIdV8 = 52;
    public static int resIdW_;
    public static int resIdW1_ = 21;
    public static int resIdW2 = 22;
    public static int resIdW3_;
    public static int resIdW4 = 8;
    public static int resIdW6 = 5;
    public static int resIdW7_ = 1;
    public static int resIdW8 = 53;
    public static int resIdX_ = 1;
    public static int resIdX0_;
    public static int resIdX1_ = 22;
    public static int resIdX2_ = 23;
    public static int resIdX3_ = 1;
    public static int resIdX4_ = 9;
    public static int resIdX6 = 6;
    public static int resIdX7_ = 2;
    public static int resIdX8 = 54;
    public static int resIdY_ = 2;
    public static int resIdY0 = 1;
    public static int resIdY1_ = 23;
    public static int resIdY3 = 2;
    public static int resIdY6 = 7;
    public static int resIdY7_ = 3;
    public static int resIdY8 = 55;
    public static int resIdZ0_ = 2;
    public static int resIdZ1 = 24;
    public static int resIdZ2_;
    public static int resIdZ3_ = 3;
    public static int resIdZ4;
    public static int resIdZ6 = 8;
    public static int resIdZ7_ = 4;
    public static int resIdZ8 = 56;
    /**
     * The id arrays run from here to the end of the file. Each field refers to one int[] created
     * at class load, so writing an element changes what every reader of that field sees. This
     * array has 29 entries in ascending order, so its valid positions are 0 to 28. The same value
     * can sit at different positions in different arrays. 2130969020 is at position 12 here but at
     * position 3 in styleableK, so a position found for one array does not carry over to another.
     */
    public static int styleableA[] = {
        2130968658, 2130968666, 2130968667, 2130968921, 2130968922, 2130968923, 2130968924,
            2130968925, 2130968926, 2130968967, 2130968987, 2130968988, 2130969020, 2130969145, 2130969153, 2130969159,
            2130969160, 2130969164, 2130969183, 2130969207, 2130969344, 2130969483, 2130969537, 2130969548, 2130969549,
            2130969687, 2130969691, 2130969828, 2130969842
    };
    /**
     * This array has one element, so only position 0 is valid; reading position 1 throws
     * ArrayIndexOutOfBoundsException. The same value is also the first entry of styleableI2,
     * styleableN3 and styleableZ5_.
     */
    public static int styleableB[] = {
        16842931
    };
    /**
     * This single value also opens styleableW00 and appears in styleableD2, styleableE2 and
     * styleableG2, at a different position in each.
     */
    public static int styleableC[] = {
        16843071
    };
    /**
     * This is an array of length 0, not null. Reading its length gives 0, a for-each loop over it
     * runs no iterations, and any indexed read throws ArrayIndexOutOfBoundsException. styleableZ
     * is built the same way but refers to a distinct array object.
     */
    public static int styleableD[] = new int[0];
    /**
     * Five of these six values also occur in styleableA; only 2130968833 does not. They sit at
     * other positions there: 2130969145 is position 3 here and position 13 in styleableA.
     */
    public static int styleableE[] = {
        2130968658, 2130968666, 2130968833, 2130969145, 2130969691, 2130969842
    };
    public static int styleableF[] = {
        2130969048, 2130969190
    };
    /**
     * The entries are in ascending order: one smaller value at position 0, then seven larger ones
     * at positions 1 to 7.
     */
    public static int styleableG[] = {
        16842994, 2130968734, 2130968737, 2130969332, 2130969333, 2130969479, 2130969631,
            2130969639
    };
    /**
     * Its six values are the same, in the same order, as those of styleableX6. The two are still
     * separate array objects, so writing an element of one leaves the other unchanged.
     */
    public static int styleableH[] = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * The value 16843161 is position 1 here, position 0 in styleableJ and the only element of
     * styleableY6.
     */
    public static int styleableI[] = {
        16842960, 16843161
    };
    public static int styleableJ[] = {
        16843161, 16843849, 16843850, 16843851
    };
    /**
     * This array has nine entries in ascending order. The three smaller values fill positions 0 to
     * 2, so 2130969020 falls at position 3.
     */
    public static int styleableK[] = {
        16842964, 16843919, 16844096, 2130969020, 2130969049, 2130969321, 2130969322, 2130969323,
            2130969677
    };
    public static int styleableU[] = {
        2130969668, 2130969669, 2130969673, 2130969674
    };
    public static int styleableV[] = {
        2130969317, 2130969318, 2130969319
    };
    public static int styleableZ[] = new int[0];
    public static int styleableAa[] = {
        16843033, 2130969657, 2130969825, 2130969826
    };
    /**
     * The first value here, 16843074, is position 2 in styleableA7, which shows again that shared
     * values do not share positions.
     */
    public static int styleableBa[] = {
        16843074, 2130969819, 2130969820, 2130969821
    };
    public static int styleableCa[] = {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * This array has 22 entries. Its last four values, 2130969120, 2130969130, 2130969734 and
     * 2130969789, are also the last four entries of styleableE7, in the same order.
     */
    public static int styleableDa[] = {
        16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130969000,
            2130969001, 2130969002, 2130969003, 2130969005, 2130969006, 2130969007, 2130969008, 2130969024, 2130969084,
            2130969120, 2130969130, 2130969235, 2130969325, 2130969734, 2130969789
    };
    /**
     * This is the longest array here, with 127 entries in ascending order, so its valid positions
     * are 0 to 126. Two smaller values fill positions 0 and 1 before the run of larger values.
     * Every int constant in this class is below 127, so none can overrun this array by value
     * alone.
     */
    public static int styleableEa[] = {
        16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
            2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615,
            2130968620, 2130968621, 2130968622, 2130968623, 2130968644, 2130968707, 2130968726, 2130968727, 2130968728,
            2130968729, 2130968730, 2130968739, 2130968740, 2130968780, 2130968791, 2130968847, 2130968848, 2130968849,
            2130968851, 2130968852, 2130968853, 2130968854, 2130968879, 2130968881, 2130968903, 2130968936, 2130968984,
            2130968985, 2130968986, 2130968990, 2130968995, 2130969013, 2130969014, 2130969017, 2130969018, 2130969019,
            2130969159, 2130969177, 2130969328, 2130969329, 2130969330, 2130969331, 2130969334, 2130969335, 2130969336,
            2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969512, 2130969513, 2130969514,
            2130969536, 2130969538, 2130969556, 2130969558, 2130969559, 2130969560, 2130969603, 2130969604, 2130969605,
            2130969606, 2130969649, 2130969650, 2130969699, 2130969757, 2130969759, 2130969760, 2130969761, 2130969763,
            2130969764, 2130969765, 2130969766, 2130969777, 2130969778, 2130969845, 2130969846, 2130969849, 2130969850,
            2130969899, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919, 2130969920,
            2130969921, 2130969922
    };
    /**
     * This array has 27 entries in ascending order, so its valid positions are 0 to 26. Most of
     * its values form a near-consecutive block in the first two rows.
     */
    public static int styleableFa[] = {
        2130968642, 2130968659, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674,
            2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684,
            2130968685, 2130968686, 2130969161, 2130969162, 2130969234, 2130969410, 2130969414, 2130969489, 2130969491,
            2130969896, 2130969897
    };
    public static int styleableH0[] = {
        16843065, 2130969150, 2130969184, 2130969189, 2130969423, 2130969623, 2130969625,
            2130969858, 2130969861, 2130969868
    };
    /**
     * This array has 17 entries. The values 2130969504, 2130969506 and 2130969507 appear side by
     * side here, as they do in styleableW0 and styleableF3.
     */
    public static int styleableR0[] = {
        2130968619, 2130968668, 2130969020, 2130969067, 2130969068, 2130969069, 2130969070,
            2130969071, 2130969072, 2130969073, 2130969154, 2130969419, 2130969482, 2130969504, 2130969506, 2130969507,
            2130969570
    };
    public static int styleableS0[] = {
        16843072, 2130968911, 2130969201, 2130969610, 2130969618
    };
    /**
     * This array has 24 entries in ascending order. Its first five values are also the first five
     * of styleableC6_, so positions 0 to 4 read the same values in both arrays.
     */
    public static int styleableW0[] = {
        16843039, 16843040, 16843840, 2130968668, 2130968693, 2130968694, 2130968695, 2130968696,
            2130968697, 2130968699, 2130968700, 2130968701, 2130968702, 2130969139, 2130969350, 2130969351, 2130969352,
            2130969504, 2130969506, 2130969507, 2130969511, 2130969610, 2130969618, 2130969622
    };
    public static int styleableU0[] = {
        2130968625
    };
    public static int styleableV0[] = {
        2130969555, 2130969621
    };
    /**
     * The name differs from styleableW0 by one character, but this is a separate 13-entry array.
     * Its last five values also occur in styleableB6_, which has 2130968929 and 2130968932 between
     * them, so their positions differ.
     */
    public static int styleableW00[] = {
        16843071, 16843072, 2130968754, 2130968755, 2130968756, 2130968758, 2130968759,
            2130968760, 2130968927, 2130968928, 2130968930, 2130968931, 2130968933
    };
    /**
     * These 11 values are consecutive integers from 2130968762 to 2130968772, so position p holds
     * 2130968762 plus p. Removing or inserting a value breaks that relation.
     */
    public static int styleableY0[] = {
        2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768,
            2130968769, 2130968770, 2130968771, 2130968772
    };
    public static int styleableA1[] = {
        16843016, 2130968777, 2130968778, 2130968779
    };
    /**
     * This array has 42 entries, mixing seven smaller values at positions 0 to 6 with larger ones
     * after them. 2130969610 and 2130969618 sit side by side near the end, as in many arrays
     * below.
     */
    public static int styleableB1[] = {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968783,
            2130968784, 2130968788, 2130968789, 2130968792, 2130968793, 2130968794, 2130968796, 2130968797, 2130968798,
            2130968799, 2130968800, 2130968801, 2130968802, 2130968807, 2130968808, 2130968809, 2130968811, 2130968826,
            2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130969036, 2130969151, 2130969165,
            2130969169, 2130969574, 2130969610, 2130969618, 2130969628, 2130969779, 2130969794
    };
    public static int styleableQ1[] = {
        2130968782, 2130968803, 2130968804, 2130968805, 2130969607, 2130969640, 2130969641
    };
    public static int styleableR1[] = {
        2130969185, 2130969187, 2130969188
    };
    public static int styleableS1[] = {
        2130968822, 2130968825
    };
    public static int styleableV1[] = {
        2130968823, 2130969388, 2130969608
    };
    /**
     * This array has 24 entries in ascending order, so its valid positions are 0 to 23.
     */
    public static int styleableZ1[] = {
        2130968838, 2130968839, 2130968840, 2130968934, 2130969051, 2130969052, 2130969053,
            2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969066, 2130969132, 2130969413, 2130969597,
            2130969599, 2130969678, 2130969828, 2130969830, 2130969831, 2130969838, 2130969841, 2130969844
    };
    public static int styleableY2[] = {
        2130969248, 2130969249
    };
    public static int styleableB2[] = {
        16843173, 16843551, 16844359, 2130968626, 2130969230
    };
    /**
     * The value 2130968741 is position 2 here, position 5 in styleableJ4 and position 0 in
     * styleableW4. The same number needs a different position in each array.
     */
    public static int styleableC2[] = {
        16843015, 2130968731, 2130968741, 2130968742
    };
    /**
     * This array has 124 entries, so its valid positions are 0 to 123. Its long run of values from
     * 2130969253 upward also appears, with small differences, in styleableE2, styleableG2 and
     * styleableL3. A position found in one of them can point to a different value in another.
     */
    public static int styleableD2[] = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633,
            2130968688, 2130968689, 2130968690, 2130968776, 2130968916, 2130968917, 2130968999, 2130969100, 2130969101,
            2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
            2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969141, 2130969253,
            2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
            2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
            2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
            2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
            2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
            2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308,
            2130969312, 2130969320, 2130969473, 2130969474, 2130969520, 2130969527, 2130969534, 2130969550, 2130969551,
            2130969552, 2130969871, 2130969873, 2130969875, 2130969904
    };
    /**
     * This array is close to styleableD2 but not equal to it. It adds values such as 2130968815 to
     * 2130968819 and lacks others, so entries shared with styleableD2 sit at shifted positions.
     */
    public static int styleableE2[] = {
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968688, 2130968689, 2130968690, 2130968776,
            2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968913, 2130968916, 2130968917, 2130969100,
            2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109,
            2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969141,
            2130969242, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
            2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
            2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
            2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
            2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
            2130969297, 2130969298, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
            2130969307, 2130969308, 2130969312, 2130969313, 2130969320
    };
    public static int styleableF2[] = {
        2130968919, 2130969533
    };
    public static int styleableG2[] = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968630, 2130968633, 2130968688, 2130968689, 2130968690, 2130968776, 2130968912, 2130968916, 2130968917,
            2130968983, 2130968999, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106,
            2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116,
            2130969117, 2130969118, 2130969141, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
            2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
            2130969268, 2130969269, 2130969270, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
            2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286,
            2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969295, 2130969296,
            2130969297, 2130969298, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
            2130969307, 2130969308, 2130969312, 2130969320, 2130969473, 2130969474, 2130969520, 2130969527, 2130969534,
            2130969552, 2130969873, 2130969875
    };
    public static int styleableH2[] = {
        2130969229, 2130969676
    };
    public static int styleableI2[] = {
        16842931, 2130969245, 2130969246, 2130969247, 2130969299, 2130969310, 2130969311
    };
    public static int styleableJ2[] = {
        2130968641, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966,
            2130968968, 2130968969, 2130968970, 2130969421
    };
    public static int styleableK2[] = {
        2130968639, 2130968640, 2130968687, 2130968846, 2130969004, 2130969138, 2130969648,
            2130969800
    };
    /**
     * This is the one-element form of 2130969020, the value that also appears in styleableA,
     * styleableK, styleableR0, styleableM2, styleableQ2 and others.
     */
    public static int styleableL2[] = {
        2130969020
    };
    public static int styleableM2[] = {
        2130968836, 2130969020, 2130969059, 2130969060, 2130969151, 2130969628, 2130969632
    };
    public static int styleableN2[] = {
        2130968691, 2130968692
    };
    public static int styleableQ2[] = {
        16842766, 2130968668, 2130968669, 2130968706, 2130969020, 2130969036, 2130969074,
            2130969075, 2130969151, 2130969163, 2130969412, 2130969544, 2130969574, 2130969610, 2130969618, 2130969628,
            2130969890
    };
    /**
     * Its single value equals position 0 of styleableN2, but this is a separate one-element array.
     */
    public static int styleableR2[] = {
        2130968691
    };
    public static int styleableT2[] = {
        2130969218, 2130969326
    };
    /**
     * These eight values are consecutive from 2130969121 to 2130969128, so position p holds
     * 2130969121 plus p.
     */
    public static int styleableU2[] = {
        2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
            2130969128
    };
    public static int styleableV2[] = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969119, 2130969129, 2130969130,
            2130969131, 2130969880
    };
    public static int styleableW2[] = {
        16843017, 16843264, 2130969134
    };
    public static int styleableA3[] = {
        16842755, 16842960, 16842961
    };
    /**
     * This is styleableA3 with the middle value 16842960 removed. So 16842961 is position 1 here
     * but position 2 in styleableA3.
     */
    public static int styleableB3[] = {
        16842755, 16842961
    };
    public static int styleableC3[] = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };
    public static int styleableD3[] = {
        16843173, 16844052
    };
    public static int styleableE3[] = {
        2130968628, 2130968703, 2130968725, 2130968935, 2130968956, 2130969178, 2130969179,
            2130969180, 2130969181, 2130969501, 2130969576, 2130969582, 2130969594, 2130969906
    };
    public static int styleableF3[] = {
        2130969350, 2130969351, 2130969352, 2130969504, 2130969506, 2130969507, 2130969509,
            2130969511
    };
    public static int styleableG3[] = {
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968960, 2130969137, 2130969473, 2130969475, 2130969871, 2130969873,
            2130969875
    };
    /**
     * styleableH3 and styleableJ3 each have 21 entries and share their first 16. After that, H3
     * runs from 2130969908 to 2130969912 and J3 from 2130969907 to 2130969911. So 2130969908 is
     * position 16 in H3 but position 17 in J3.
     */
    public static int styleableH3[] = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968960, 2130969137, 2130969473, 2130969475, 2130969873, 2130969875, 2130969908, 2130969909,
            2130969910, 2130969911, 2130969912
    };
    public static int styleableI3[] = {
        2130968960, 2130968999, 2130969137, 2130969227, 2130969475, 2130969520, 2130969522,
            2130969523, 2130969524, 2130969525, 2130969642, 2130969873
    };
    public static int styleableJ3[] = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968960, 2130969137, 2130969473, 2130969475, 2130969873, 2130969875, 2130969907, 2130969908,
            2130969909, 2130969910, 2130969911
    };
    public static int styleableK3[] = {
        2130969137, 2130969475, 2130969476, 2130969477, 2130969492, 2130969494, 2130969495,
            2130969877, 2130969878, 2130969879, 2130969901, 2130969902, 2130969903
    };
    public static int styleableL3[] = {
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968688, 2130968689, 2130968690, 2130968776, 2130968916, 2130968917, 2130969141, 2130969253, 2130969254,
            2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
            2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
            2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
            2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969288, 2130969289, 2130969290, 2130969291,
            2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969300, 2130969301,
            2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969312, 2130969320,
            2130969411, 2130969416, 2130969422, 2130969426
    };
    public static int styleableM3[] = {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968988, 2130968993, 2130969417,
            2130969626
    };
    public static int styleableN3[] = {
        16842931, 16842996, 16842997, 16843137
    };
    public static int styleableO3[] = {
        2130969182, 2130969186, 2130969867
    };
    public static int styleableS3[] = {
        16843436, 16843437
    };
    public static int styleableT3[] = {
        2130968661, 2130968662, 2130968663, 2130968664, 2130968668
    };
    /**
     * These six values are consecutive from 2130969360 to 2130969365.
     */
    public static int styleableU3[] = {
        2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365
    };
    public static int styleableV3[] = {
        16843296, 16843916, 2130969012, 2130969635, 2130969636, 2130969637, 2130969638
    };
    /**
     * This is a separate array from styleableD3, despite the similar name, and has 22 entries. Its
     * positions 1 to 4 hold the same four values that styleableN4 holds at positions 0 to 3.
     */
    public static int styleableD3_[] = {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968668, 2130968669,
            2130968944, 2130969020, 2130969164, 2130969166, 2130969167, 2130969168, 2130969170, 2130969171, 2130969574,
            2130969610, 2130969618, 2130969679, 2130969680, 2130969843
    };
    public static int styleableY3[] = {
        16842766, 2130968781, 2130969607, 2130969641
    };
    public static int styleableD4[] = {
        16843277, 2130968668, 2130968972, 2130968973, 2130968974, 2130968975, 2130969488,
            2130969557, 2130969924, 2130969925, 2130969926
    };
    public static int styleableN4[] = {
        16843191, 16843192, 16843193, 16843194, 2130969199, 2130969211, 2130969212, 2130969219,
            2130969220, 2130969225
    };
    public static int styleableY4[] = {
        16843237, 2130968757, 2130968783, 2130968785, 2130968786, 2130968787, 2130968788,
            2130969574, 2130969610, 2130969618, 2130969670, 2130969679, 2130969680
    };
    public static int styleableJ4[] = {
        16843015, 2130968731, 2130968733, 2130968735, 2130968736, 2130968741, 2130968773,
            2130968790, 2130969038, 2130969045, 2130969893
    };
    public static int styleableU4[] = {
        2130969671, 2130969672
    };
    public static int styleableV4[] = {
        2130968989, 2130968991, 2130968992, 2130968994, 2130969236
    };
    public static int styleableW4[] = {
        2130968741, 2130969893
    };
    /**
     * It holds just the pair 2130969610 and 2130969618, which appear side by side in many larger
     * arrays such as styleableB1, styleableQ2 and styleableU7.
     */
    public static int styleableZ4[] = {
        2130969610, 2130969618
    };
    public static int styleableC5[] = {
        2130969804, 2130969805, 2130969806, 2130969807, 2130969862, 2130969863, 2130969864
    };
    public static int styleableD5[] = {
        16843958, 16844159, 2130969325
    };
    /**
     * This array matches styleableD5 in its last two values and differs only at position 0.
     */
    public static int styleableH5[] = {
        16842804, 16844159, 2130969325
    };
    public static int styleableL5[] = {
        2130968668, 2130968824, 2130969228
    };
    public static int styleableM5[] = {
        2130969345, 2130969347, 2130969482, 2130969688, 2130969829
    };
    public static int styleableS5[] = {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    /**
     * This array has 23 entries. Five of the six values of styleableS5 appear here too, but
     * 16843232 does not, so the two arrays cannot be read with the same positions.
     */
    public static int styleableT5[] = {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968627, 2130968920,
            2130969170, 2130969171, 2130969490, 2130969624, 2130969852
    };
    public static int styleableU5[] = {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969542,
            2130969681
    };
    /**
     * These six values are consecutive from 2130969427 to 2130969432.
     */
    public static int styleableV5[] = {
        2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432
    };
    public static int styleableW5[] = {
        2130968630, 2130968633, 2130968999, 2130969472, 2130969474, 2130969520, 2130969550,
            2130969551, 2130969552, 2130969873
    };
    public static int styleableX5[] = {
        2130969493, 2130969496
    };
    public static int styleableY5[] = {
        2130968637, 2130968957, 2130969242, 2130969433, 2130969473, 2130969629
    };
    public static int styleableZ5[] = {
        2130968976, 2130969243
    };
    /**
     * The array field styleableA5 and the int field resIdA5 differ only in prefix. One is an int[]
     * and the other an int that defaults to 0.
     */
    public static int styleableA5[] = {
        2130969731, 2130969732, 2130969733
    };
    public static int styleableB5[] = {
        16843093, 16843097, 16843173, 2130969349, 2130969610
    };
    public static int styleableH5_[] = {
        2130968614, 2130968668, 2130969020, 2130969197, 2130969198, 2130969203, 2130969204,
            2130969208, 2130969209, 2130969210, 2130969222, 2130969223, 2130969224, 2130969225, 2130969233, 2130969418
    };
    public static int styleableY5_[] = {
        2130969144, 2130969206, 2130969420, 2130969504, 2130969509, 2130969511, 2130969610,
            2130969618
    };
    /**
     * This array has 36 entries, so its valid positions are 0 to 35. It is unrelated by content to
     * styleableZ5 apart from 2130969243, which styleableZ5_ does not contain.
     */
    public static int styleableZ5_[] = {
        16842931, 16842964, 16842973, 16843039, 2130968709, 2130968991, 2130968992, 2130969010,
            2130969020, 2130969144, 2130969198, 2130969200, 2130969202, 2130969203, 2130969204, 2130969205, 2130969210,
            2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969221, 2130969223,
            2130969225, 2130969226, 2130969418, 2130969610, 2130969618, 2130969682, 2130969683, 2130969684, 2130969685,
            2130969853
    };
    public static int styleableA6[] = {
        2130968821, 2130969730
    };
    public static int styleableB6[] = {
        2130968643, 2130968996, 2130968997, 2130968998, 2130969324, 2130969407, 2130969415,
            2130969478, 2130969486, 2130969498, 2130969575, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656,
            2130969854, 2130969855, 2130969856
    };
    public static int styleableC6[] = {
        16843126, 16843465, 2130969500
    };
    public static int styleableD6[] = {
        2130969667
    };
    public static int styleableE6[] = {
        16842972, 16843551, 2130969287, 2130969473, 2130969904
    };
    /**
     * Its single value, 2130969388, is also position 1 of styleableV1.
     */
    public static int styleableF6[] = {
        2130969388
    };
    public static int styleableH6[] = {
        2130969424, 2130969895
    };
    public static int styleableI6[] = {
        2130969503, 2130969510
    };
    public static int styleableJ6[] = {
        16842948, 16842987, 16842993, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083,
            2130969244, 2130969573, 2130969647, 2130969658
    };
    public static int styleableL6[] = {
        2130969191
    };
    public static int styleableM6[] = {
        2130968698
    };
    public static int styleableO6[] = {
        16842804, 16843087, 16843088, 2130968668, 2130968977, 2130968979, 2130969020, 2130969133,
            2130969152, 2130969482, 2130969679, 2130969680, 2130969827
    };
    /**
     * This array has 29 entries in ascending order. Seven smaller values fill positions 0 to 6
     * before the larger ones.
     */
    public static int styleableP6[] = {
        16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631,
            2130968632, 2130968645, 2130968657, 2130968668, 2130968826, 2130968910, 2130968978, 2130969140, 2130969144,
            2130969152, 2130969172, 2130969241, 2130969553, 2130969554, 2130969600, 2130969601, 2130969602, 2130969686,
            2130969695, 2130969892, 2130969905
    };
    /**
     * These ten values run from 2130968939 to 2130968949 with 2130968944 absent. So position p
     * holds 2130968939 plus p only for p up to 4 and plus p+1 after that.
     */
    public static int styleableQ6[] = {
        2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968945, 2130968946,
            2130968947, 2130968948, 2130968949
    };
    public static int styleableB6_[] = {
        2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933,
            2130969610, 2130969618, 2130969679, 2130969680
    };
    public static int styleableC6_[] = {
        16843039, 16843040, 16843840, 2130968668, 2130968693, 2130968938, 2130969610, 2130969618
    };
    /**
     * This array has 30 entries in ascending order, so its valid positions are 0 to 29.
     */
    public static int styleableI6_[] = {
        16842766, 16842788, 16843078, 16843486, 16843487, 2130969142, 2130969143, 2130969231,
            2130969232, 2130969425, 2130969801, 2130969802, 2130969803, 2130969808, 2130969809, 2130969810, 2130969814,
            2130969815, 2130969816, 2130969817, 2130969818, 2130969822, 2130969823, 2130969824, 2130969858, 2130969859,
            2130969860, 2130969865, 2130969866, 2130969867
    };
    /**
     * These three values are consecutive from 2130969644 to 2130969646.
     */
    public static int styleableJ6_[] = {
        2130969644, 2130969645, 2130969646
    };
    public static int styleableK6[] = {
        16843039, 2130968612, 2130968634, 2130968665, 2130968668, 2130968669, 2130969020,
            2130969408, 2130969610, 2130969618
    };
    public static int styleableV6[] = {
        16842930, 16843126, 16843131, 16843362, 2130969537
    };
    public static int styleableW6[] = {
        16842960, 2130968918
    };
    /**
     * This is a separate array with the same six values as styleableH; see the note there.
     */
    public static int styleableX6[] = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static int styleableY6[] = {
        16843161
    };
    public static int styleableZ6[] = {
        2130968980
    };
    public static int styleableA7[] = {
        16843044, 16843045, 16843074, 2130969630, 2130969651, 2130969697, 2130969698, 2130969700,
            2130969811, 2130969812, 2130969813, 2130969857, 2130969869, 2130969870
    };
    /**
     * Its single value, 2130969893, is also the last entry of styleableJ4 and of styleableW4.
     */
    public static int styleableB7[] = {
        2130969893
    };
    public static int styleableC7[] = {
        16842754, 16842994, 16843087
    };
    /**
     * This array has 27 entries running from 2130969701 to 2130969729, with 2130969723 and
     * 2130969726 absent. Positions after each gap are one further from a simple offset.
     */
    public static int styleableD7[] = {
        2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707,
            2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716,
            2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969724, 2130969725, 2130969727,
            2130969728, 2130969729
    };
    public static int styleableE7[] = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969120, 2130969130, 2130969734, 2130969789
    };
    public static int styleableS7[] = {
        2130969784
    };
    /**
     * This array has 76 entries, so its valid positions are 0 to 75. Seven smaller values fill
     * positions 0 to 6.
     */
    public static int styleableU7[] = {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968714,
            2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723,
            2130968724, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968958, 2130968959,
            2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969039,
            2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969046, 2130969047, 2130969050, 2130969146,
            2130969147, 2130969148, 2130969149, 2130969155, 2130969156, 2130969157, 2130969158, 2130969515, 2130969516,
            2130969517, 2130969518, 2130969519, 2130969530, 2130969531, 2130969532, 2130969539, 2130969540, 2130969541,
            2130969610, 2130969618, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666,
            2130969692, 2130969693, 2130969694
    };
    public static int styleableP8[] = {
        16842804, 2130969034, 2130969035
    };
    public static int styleableT8[] = {
        16842927, 16843072, 2130968732, 2130968834, 2130968835, 2130968921, 2130968922,
            2130968923, 2130968924, 2130968925, 2130968926, 2130969344, 2130969346, 2130969409, 2130969418, 2130969480,
            2130969481, 2130969537, 2130969687, 2130969689, 2130969690, 2130969828, 2130969832, 2130969833, 2130969834,
            2130969835, 2130969836, 2130969837, 2130969839, 2130969840
    };
    public static int styleableU8[] = {
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968668,
            2130969627
    };
    /**
     * These 12 values, apart from the final 2130969871, are the same as positions 1 to 11 of
     * styleableG3. In styleableG3, 2130969871 comes only after other entries.
     */
    public static int styleableV8[] = {
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969871
    };
    public static int styleableW8[] = {
        16842960, 2130968651, 2130968914, 2130968915, 2130969015, 2130969243, 2130969470,
            2130969520, 2130969659, 2130969872, 2130969874
    };
    public static int styleableX8[] = {
        2130968918, 2130969566, 2130969567, 2130969568, 2130969569
    };
    public static int styleableY8[] = {
        16842752, 16842970, 2130969505, 2130969508, 2130969799
    };
    public static int styleableZ8[] = {
        16842964, 2130968668, 2130968669
    };
    /**
     * This array has one element. The lower-case letter after the prefix is part of the name as
     * written.
     */
    public static int styleablea9[] = {
        16842948
    };
    /**
     * This array has three entries in ascending order, so valid positions are 0 to 2.
     */
    public static int styleableb9[] = {
        16842960, 16842994, 16842995
    };
}
