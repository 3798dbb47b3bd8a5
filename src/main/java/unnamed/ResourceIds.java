/*
 * Defines a fixed table of integers: the nested class Attrs declares 226 index constants and 29
 * integer arrays, and its static block fills all of them once, when Attrs is first initialized.
 * Nothing here computes anything or calls anything. A reader takes one array and uses one index
 * constant as a zero-based position into it, so an index only means something next to the array it
 * was written for. No field links an index to its array, but array lengths limit which arrays an
 * index can fit, as the comments below work out.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed, and it has no fields or methods of its own beyond the nested
 * class. Initializing this outer class does not run the static block of Attrs; that runs on the
 * first access to an Attrs field.
 */
public final class ResourceIds {

	/**
	 * <p>Attribute sets of styleable resources ({@code int[]} of attribute resource ids)
	 * and the index of each attribute within its set.
	 *
	 * <p><b>Do not modify this {@code class} or the values it contains.</b>
	 */
	public static final class Attrs {
		/**
		 * Every index constant is a blank final, so it gets its value only in the static block
		 * below, and the compiler requires exactly one assignment. Since they have no initializer
		 * in their declarations, they are not compile-time constants. Other classes read them at
		 * run time instead of copying the numbers into their own code, and they cannot be used as
		 * switch case labels.
		 */
		public static final int attrIndex001;
		public static final int attrIndex002;
		public static final int attrIndex003;
		public static final int attrIndex004;
		public static final int attrIndex005;
		public static final int attrIndex006;
		public static final int attrIndex007;
		public static final int attrIndex008;
		public static final int attrIndex009;
		public static final int attrIndex010;
		public static final int attrIndex011;
		public static final int attrIndex012;
		public static final int attrIndex013;
		public static final int attrIndex014;
		public static final int attrIndex015;
		public static final int attrIndex016;
		public static final int attrIndex017;
		public static final int attrIndex018;
		public static final int attrIndex019;
		public static final int attrIndex020;
		public static final int attrIndex021;
		public static final int attrIndex022;
		public static final int attrIndex023;
		public static final int attrIndex024;
		public static final int attrIndex025;
		public static final int attrIndex026;
		public static final int attrIndex027;
		public static final int attrIndex028;
		public static final int attrIndex029;
		public static final int attrIndex030;
		public static final int attrIndex031;
		public static final int attrIndex032;
		public static final int attrIndex033;
		public static final int attrIndex034;
		public static final int attrIndex035;
		public static final int attrIndex036;
		public static final int attrIndex037;
		public static final int attrIndex038;
		public static final int attrIndex039;
		public static final int attrIndex040;
		public static final int attrIndex041;
		public static final int attrIndex042;
		public static final int attrIndex043;
		public static final int attrIndex044;
		public static final int attrIndex045;
		public static final int attrIndex046;
		public static final int attrIndex047;
		public static final int attrIndex048;
		public static final int attrIndex049;
		public static final int attrIndex050;
		public static final int attrIndex051;
		public static final int attrIndex052;
		public static final int attrIndex053;
		public static final int attrIndex054;
		public static final int attrIndex055;
		public static final int attrIndex056;
		public static final int attrIndex057;
		public static final int attrIndex058;
		public static final int attrIndex059;
		public static final int attrIndex060;
		public static final int attrIndex061;
		public static final int attrIndex062;
		public static final int attrIndex063;
		public static final int attrIndex064;
		public static final int attrIndex065;
		public static final int attrIndex066;
		public static final int attrIndex067;
		public static final int attrIndex068;
		public static final int attrIndex069;
		public static final int attrIndex070;
		public static final int attrIndex071;
		public static final int attrIndex072;
		public static final int attrIndex073;
		public static final int attrIndex074;
		public static final int attrIndex075;
		public static final int attrIndex076;
		public static final int attrIndex077;
		public static final int attrIndex078;
		public static final int attrIndex079;
		public static final int attrIndex080;
		public static final int attrIndex081;
		public static final int attrIndex082;
		public static final int attrIndex083;
		public static final int attrIndex084;
		public static final int attrIndex085;
		public static final int attrIndex086;
		public static final int attrIndex087;
		public static final int attrIndex088;
		public static final int attrIndex089;
		public static final int attrIndex090;
		public static final int attrIndex091;
		public static final int attrIndex092;
		public static final int attrIndex093;
		public static final int attrIndex094;
		public static final int attrIndex095;
		public static final int attrIndex096;
		public static final int attrIndex097;
		public static final int attrIndex098;
		public static final int attrIndex099;
		public static final int attrIndex100;
		public static final int attrIndex101;
		public static final int attrIndex102;
		public static final int attrIndex103;
		public static final int attrIndex104;
		public static final int attrIndex105;
		public static final int attrIndex106;
		public static final int attrIndex107;
		public static final int attrIndex108;
		public static final int attrIndex109;
		public static final int attrIndex110;
		public static final int attrIndex111;
		public static final int attrIndex112;
		public static final int attrIndex113;
		public static final int attrIndex114;
		public static final int attrIndex115;
		public static final int attrIndex116;
		public static final int attrIndex117;
		public static final int attrIndex118;
		public static final int attrIndex119;
		public static final int attrIndex120;
		public static final int attrIndex121;
		public static final int attrIndex122;
		public static final int attrIndex123;
		public static final int attrIndex124;
		public static final int attrIndex125;
		public static final int attrIndex126;
		public static final int attrIndex127;
		public static final int attrIndex128;
		public static final int attrIndex129;
		public static final int attrIndex130;
		public static final int attrIndex131;
		public static final int attrIndex132;
		public static final int attrIndex133;
		public static final int attrIndex134;
		public static final int attrIndex135;
		public static final int attrIndex136;
		public static final int attrIndex137;
		public static final int attrIndex138;
		public static final int attrIndex139;
		public static final int attrIndex140;
		public static final int attrIndex141;
		public static final int attrIndex142;
		public static final int attrIndex143;
		public static final int attrIndex144;
		public static final int attrIndex145;
		public static final int attrIndex146;
		public static final int attrIndex147;
		public static final int attrIndex148;
		public static final int attrIndex149;
		public static final int attrIndex150;
		public static final int attrIndex151;
		public static final int attrIndex152;
		public static final int attrIndex153;
		public static final int attrIndex154;
		public static final int attrIndex155;
		public static final int attrIndex156;
		public static final int attrIndex157;
		public static final int attrIndex158;
		public static final int attrIndex159;
		public static final int attrIndex160;
		public static final int attrIndex161;
		public static final int attrIndex162;
		public static final int attrIndex163;
		public static final int attrIndex164;
		public static final int attrIndex165;
		public static final int attrIndex166;
		public static final int attrIndex167;
		public static final int attrIndex168;
		public static final int attrIndex169;
		public static final int attrIndex170;
		public static final int attrIndex171;
		public static final int attrIndex172;
		public static final int attrIndex173;
		public static final int attrIndex174;
		public static final int attrIndex175;
		public static final int attrIndex176;
		public static final int attrIndex177;
		public static final int attrIndex178;
		public static final int attrIndex179;
		public static final int attrIndex180;
		public static final int attrIndex181;
		public static final int attrIndex182;
		public static final int attrIndex183;
		public static final int attrIndex184;
		public static final int attrIndex185;
		public static final int attrIndex186;
		public static final int attrIndex187;
		public static final int attrIndex188;
		public static final int attrIndex189;
		public static final int attrIndex190;
		public static final int attrIndex191;
		public static final int attrIndex192;
		public static final int attrIndex193;
		public static final int attrIndex194;
		public static final int attrIndex195;
		public static final int attrIndex196;
		public static final int attrIndex197;
		public static final int attrIndex198;
		public static final int attrIndex199;
		public static final int attrIndex200;
		public static final int attrIndex201;
		public static final int attrIndex202;
		public static final int attrIndex203;
		public static final int attrIndex204;
		public static final int attrIndex205;
		public static final int attrIndex206;
		public static final int attrIndex207;
		public static final int attrIndex208;
		public static final int attrIndex209;
		public static final int attrIndex210;
		public static final int attrIndex211;
		public static final int attrIndex212;
		public static final int attrIndex213;
		public static final int attrIndex214;
		public static final int attrIndex215;
		public static final int attrIndex216;
		public static final int attrIndex217;
		public static final int attrIndex218;
		public static final int attrIndex219;
		public static final int attrIndex220;
		public static final int attrIndex221;
		public static final int attrIndex222;
		public static final int attrIndex223;
		public static final int attrIndex224;
		public static final int attrIndex225;
		public static final int attrIndex226;
		/**
		 * Each array is one attribute set. Its length bounds the indices that can be used with it,
		 * from 0 to length minus one; a larger index throws ArrayIndexOutOfBoundsException. The
		 * lengths run from 1 (attrSet02, attrSet03, attrSet11) to 127 (attrSet10). Final fixes
		 * only the array reference: the elements can still be written, and because every reader
		 * shares the same array, any write is seen everywhere.
		 */
		public static final int[] attrSet01;
		public static final int[] attrSet02;
		public static final int[] attrSet03;
		public static final int[] attrSet04;
		public static final int[] attrSet05;
		public static final int[] attrSet06;
		public static final int[] attrSet07;
		public static final int[] attrSet08;
		public static final int[] attrSet09;
		public static final int[] attrSet10;
		public static final int[] attrSet11;
		public static final int[] attrSet12;
		public static final int[] attrSet13;
		public static final int[] attrSet14;
		public static final int[] attrSet15;
		public static final int[] attrSet16;
		public static final int[] attrSet17;
		public static final int[] attrSet18;
		public static final int[] attrSet19;
		public static final int[] attrSet20;
		public static final int[] attrSet21;
		public static final int[] attrSet22;
		public static final int[] attrSet23;
		public static final int[] attrSet24;
		public static final int[] attrSet25;
		public static final int[] attrSet26;
		public static final int[] attrSet27;
		public static final int[] attrSet28;
		public static final int[] attrSet29;

		static {
			// Many index constants share a value; for example 0, 2 and 3 each occur several times.
			// Each one counts positions inside its own set, so equal index values do not mean the
			// same entry.
			attrIndex001 = 0;
			attrIndex002 = 3;
			attrIndex003 = 12;
			attrIndex004 = 0;
			attrIndex005 = 0;
			attrIndex006 = 13;
			attrIndex007 = 22;
			attrIndex008 = 3;
			attrIndex009 = 2;
			attrIndex010 = 4;
			attrIndex011 = 9;
			attrIndex012 = 28;
			attrIndex013 = 4;
			attrIndex014 = 10;
			attrIndex015 = 2;
			attrIndex016 = 3;
			attrIndex017 = 7;
			attrIndex018 = 14;
			attrIndex019 = 13;
			attrIndex020 = 12;
			attrIndex021 = 15;
			attrIndex022 = 26;
			attrIndex023 = 27;
			attrIndex024 = 17;
			attrIndex025 = 2;
			attrIndex026 = 25;
			attrIndex027 = 20;
			attrIndex028 = 22;
			attrIndex029 = 17;
			attrIndex030 = 0;
			attrIndex031 = 11;
			attrIndex032 = 14;
			attrIndex033 = 5;
			attrIndex034 = 1;
			attrIndex035 = 0;
			attrIndex036 = 3;
			attrIndex037 = 4;
			// 116 is past the end of every set except attrSet10, whose 127 entries take indices 0
			// to 126. The next longest set, attrSet26, has only 30 entries. So this constant can
			// only be used with attrSet10, and the same holds for the constants set to 86 and to
			// each value from 117 to 126.
			attrIndex038 = 116;
			attrIndex039 = 0;
			attrIndex040 = 16;
			attrIndex041 = 7;
			attrIndex042 = 1;
			attrIndex043 = 118;
			attrIndex044 = 121;
			attrIndex045 = 122;
			attrIndex046 = 18;
			attrIndex047 = 0;
			attrIndex048 = 1;
			attrIndex049 = 8;
			attrIndex050 = 1;
			attrIndex051 = 3;
			attrIndex052 = 4;
			attrIndex053 = 10;
			attrIndex054 = 13;
			attrIndex055 = 14;
			attrIndex056 = 6;
			attrIndex057 = 4;
			attrIndex058 = 2;
			attrIndex059 = 4;
			attrIndex060 = 21;
			attrIndex061 = 0;
			attrIndex062 = 12;
			attrIndex063 = 11;
			attrIndex064 = 15;
			attrIndex065 = 0;
			attrIndex066 = 11;
			attrIndex067 = 1;
			attrIndex068 = 2;
			attrIndex069 = 2;
			attrIndex070 = 5;
			attrIndex071 = 6;
			attrIndex072 = 28;
			attrIndex073 = 4;
			attrIndex074 = 20;
			attrIndex075 = 0;
			attrIndex076 = 1;
			attrIndex077 = 3;
			attrIndex078 = 4;
			attrIndex079 = 15;
			attrIndex080 = 0;
			attrIndex081 = 7;
			attrIndex082 = 0;
			attrIndex083 = 120;
			attrIndex084 = 1;
			attrIndex085 = 1;
			attrIndex086 = 5;
			attrIndex087 = 2;
			attrIndex088 = 0;
			attrIndex089 = 1;
			attrIndex090 = 2;
			attrIndex091 = 5;
			attrIndex092 = 0;
			attrIndex093 = 1;
			attrIndex094 = 3;
			attrIndex095 = 2;
			attrIndex096 = 2;
			attrIndex097 = 6;
			attrIndex098 = 10;
			attrIndex099 = 26;
			attrIndex100 = 2;
			attrIndex101 = 1;
			attrIndex102 = 0;
			attrIndex103 = 3;
			attrIndex104 = 5;
			attrIndex105 = 7;
			attrIndex106 = 12;
			attrIndex107 = 7;
			attrIndex108 = 8;
			attrIndex109 = 1;
			attrIndex110 = 19;
			attrIndex111 = 0;
			attrIndex112 = 9;
			attrIndex113 = 10;
			attrIndex114 = 3;
			attrIndex115 = 3;
			attrIndex116 = 19;
			attrIndex117 = 13;
			attrIndex118 = 17;
			attrIndex119 = 9;
			attrIndex120 = 2;
			attrIndex121 = 9;
			attrIndex122 = 27;
			// 29 is the largest index below 86. It fits only attrSet26 (indices 0 to 29) and
			// attrSet10. The value 28, held by attrIndex012 and attrIndex072, also fits attrSet01,
			// which has 29 entries.
			attrIndex123 = 29;
			attrIndex124 = 10;
			attrIndex125 = 12;
			attrIndex126 = 16;
			attrIndex127 = 3;
			attrIndex128 = 4;
			attrIndex129 = 19;
			attrIndex130 = 9;
			attrIndex131 = 6;
			attrIndex132 = 14;
			attrIndex133 = 18;
			attrIndex134 = 4;
			attrIndex135 = 8;
			attrIndex136 = 10;
			attrIndex137 = 22;
			attrIndex138 = 0;
			attrIndex139 = 14;
			attrIndex140 = 10;
			attrIndex141 = 11;
			attrIndex142 = 1;
			attrIndex143 = 1;
			attrIndex144 = 2;
			attrIndex145 = 5;
			attrIndex146 = 6;
			attrIndex147 = 12;
			attrIndex148 = 7;
			attrIndex149 = 13;
			attrIndex150 = 3;
			attrIndex151 = 3;
			attrIndex152 = 0;
			attrIndex153 = 7;
			attrIndex154 = 5;
			attrIndex155 = 21;
			attrIndex156 = 20;
			attrIndex157 = 1;
			attrIndex158 = 23;
			attrIndex159 = 14;
			attrIndex160 = 3;
			attrIndex161 = 0;
			attrIndex162 = 7;
			attrIndex163 = 16;
			attrIndex164 = 8;
			attrIndex165 = 4;
			attrIndex166 = 2;
			attrIndex167 = 0;
			attrIndex168 = 2;
			attrIndex169 = 12;
			attrIndex170 = 7;
			attrIndex171 = 6;
			attrIndex172 = 1;
			attrIndex173 = 2;
			attrIndex174 = 123;
			attrIndex175 = 117;
			// 86 lies between 29 and 116, a range that no other constant uses; like those values,
			// it only fits attrSet10.
			attrIndex176 = 86;
			// 126 is the last valid position of attrSet10. If that set lost an entry, this
			// constant would point past its end and the lookup would throw.
			attrIndex177 = 126;
			attrIndex178 = 0;
			attrIndex179 = 3;
			attrIndex180 = 0;
			attrIndex181 = 119;
			attrIndex182 = 124;
			attrIndex183 = 2;
			attrIndex184 = 2;
			attrIndex185 = 2;
			attrIndex186 = 0;
			attrIndex187 = 1;
			attrIndex188 = 24;
			attrIndex189 = 0;
			attrIndex190 = 5;
			attrIndex191 = 6;
			attrIndex192 = 1;
			attrIndex193 = 2;
			attrIndex194 = 125;
			attrIndex195 = 1;
			attrIndex196 = 3;
			attrIndex197 = 1;
			attrIndex198 = 0;
			attrIndex199 = 4;
			attrIndex200 = 6;
			attrIndex201 = 1;
			attrIndex202 = 3;
			attrIndex203 = 4;
			attrIndex204 = 5;
			attrIndex205 = 5;
			attrIndex206 = 2;
			attrIndex207 = 0;
			attrIndex208 = 9;
			attrIndex209 = 7;
			attrIndex210 = 5;
			attrIndex211 = 8;
			attrIndex212 = 11;
			attrIndex213 = 15;
			attrIndex214 = 13;
			attrIndex215 = 18;
			attrIndex216 = 3;
			attrIndex217 = 25;
			attrIndex218 = 8;
			attrIndex219 = 5;
			attrIndex220 = 11;
			attrIndex221 = 15;
			attrIndex222 = 1;
			attrIndex223 = 13;
			attrIndex224 = 6;
			attrIndex225 = 8;
			attrIndex226 = 15;
			// Every array here lists its values in strictly ascending order, checked set by set.
			// Adding a value means inserting it at its sorted position, which moves every later
			// entry up by one. Each index constant that pointed at or past that position in the
			// same set must then grow by one, or it silently reads a different entry. attrSet01
			// has 29 entries (indices 0 to 28).
			attrSet01 = new int[]{2130968640, 2130968647, 2130968648, 2130968845, 2130968846, 2130968847, 2130968848,
					2130968849, 2130968850, 2130968888, 2130968905, 2130968906, 2130968937, 2130969041, 2130969048,
					2130969054, 2130969055, 2130969059, 2130969078, 2130969099, 2130969220, 2130969335, 2130969383,
					2130969391, 2130969392, 2130969492, 2130969496, 2130969623, 2130969636};
			// A single-entry set, like attrSet03 on the next line and attrSet11. The only valid
			// index for it is 0.
			attrSet02 = new int[]{16842931};
			attrSet03 = new int[]{16843071};
			// Every value of this six-entry set also appears in attrSet01, but at different
			// positions. For example, 2130969041 is at index 3 here and at index 13 in attrSet01.
			// Positions can never be carried from one set to another.
			attrSet04 = new int[]{2130968640, 2130968647, 2130968782, 2130969041, 2130969496, 2130969636};
			attrSet05 = new int[]{16842994, 2130968701, 2130968702, 2130969209, 2130969210, 2130969331,
					2130969446, 2130969448};
			// attrSet06, attrSet07, attrSet12 and attrSet13 each have four entries, so only
			// indices 0 to 3 apply to them.
			attrSet06 = new int[]{16843033, 2130969467, 2130969621, 2130969622};
			attrSet07 = new int[]{16843074, 2130969617, 2130969618, 2130969619};
			attrSet08 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
			// attrSet09 has 22 entries. It ends with the same four values that end attrSet25:
			// 2130969020, 2130969029, 2130969538 and 2130969593. They sit at positions 16, 17, 20
			// and 21 here, and at 12 to 15 there. So 2130969538 is found with index 20 in this set
			// but index 14 in attrSet25.
			attrSet09 = new int[]{16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638,
					2130968918, 2130968919, 2130968920, 2130968921, 2130968923, 2130968924, 2130968925, 2130968926,
					2130968941, 2130968989, 2130969020, 2130969029, 2130969125, 2130969202, 2130969538, 2130969593};
			// attrSet10 is the longest set, with 127 entries: 2 on the first line, 3 more after
			// them, fifteen full lines of 8, and 2 on the last line. Its second entry, 16842926,
			// is also the first entry of attrSet19.
			attrSet10 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580,
					2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
					2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
					2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
					2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968615, 2130968616,
					2130968617, 2130968618, 2130968633, 2130968676, 2130968694, 2130968695, 2130968696, 2130968697,
					2130968698, 2130968704, 2130968705, 2130968731, 2130968740, 2130968795, 2130968796, 2130968797,
					2130968799, 2130968800, 2130968801, 2130968802, 2130968819, 2130968821, 2130968832, 2130968860,
					2130968902, 2130968903, 2130968904, 2130968908, 2130968913, 2130968930, 2130968931, 2130968934,
					2130968935, 2130968936, 2130969054, 2130969072, 2130969205, 2130969206, 2130969207, 2130969208,
					2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
					2130969219, 2130969360, 2130969361, 2130969362, 2130969382, 2130969384, 2130969399, 2130969401,
					2130969402, 2130969403, 2130969426, 2130969427, 2130969428, 2130969429, 2130969458, 2130969459,
					2130969503, 2130969561, 2130969563, 2130969564, 2130969565, 2130969567, 2130969568, 2130969569,
					2130969570, 2130969581, 2130969582, 2130969638, 2130969639, 2130969641, 2130969642, 2130969674,
					2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695,
					2130969696, 2130969697};
			// Third single-entry set; index 0 is its only valid position.
			attrSet11 = new int[]{2130968619};
			attrSet12 = new int[]{16843016, 2130968728, 2130968729, 2130968730};
			attrSet13 = new int[]{16843015, 2130968699, 2130968706, 2130968707};
			attrSet14 = new int[]{2130968629, 2130968630, 2130968657, 2130968794, 2130968922, 2130969034, 2130969457,
					2130969605};
			attrSet15 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968906,
					2130968911, 2130969287, 2130969442};
			// attrSet16 and attrSet21 have two entries each, so only indices 0 and 1 are valid for
			// them.
			attrSet16 = new int[]{16843436, 16843437};
			// Five of these six values recur in attrSet18 on the next line. 16842766, 16842960,
			// 16843156, 16843230 and 16843231 sit at positions 0 to 4 here, but at 1, 2, 4, 5 and
			// 6 there. This is because attrSet18 puts 16842754 and 16843014 between them in sorted
			// order.
			attrSet17 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
			// attrSet18 has 23 entries (indices 0 to 22); it starts with 13 values below 16843400,
			// followed by 10 larger ones.
			attrSet18 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
					16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613,
					2130968621, 2130968844, 2130969065, 2130969066, 2130969342, 2130969440, 2130969644};
			attrSet19 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
					2130969389, 2130969486};
			attrSet20 = new int[]{16843126, 16843465, 2130969350};
			attrSet21 = new int[]{2130969352, 2130969358};
			attrSet22 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968775, 2130968835,
					2130968897, 2130969036, 2130969067, 2130969126, 2130969396, 2130969397, 2130969424, 2130969425,
					2130969491, 2130969500, 2130969680};
			// 2130969383 occurs in three sets at three positions: index 4 here, index 22 in
			// attrSet01 and index 17 in attrSet26. A constant meant for one of these lookups gives
			// a different value, or throws, if used with another set.
			attrSet23 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969383};
			attrSet24 = new int[]{16843044, 16843045, 16843074, 2130969445, 2130969461, 2130969501,
					2130969502, 2130969504, 2130969611, 2130969612, 2130969613, 2130969649, 2130969656, 2130969657};
			// attrSet25 has 16 entries. Its first twelve values are all below 16844200, and its
			// last four repeat the tail of attrSet09.
			attrSet25 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
					16843107, 16843108, 16843692, 16844165, 2130969020, 2130969029, 2130969538, 2130969593};
			// attrSet26 has 30 entries (7, 8, 8 and 7 across its four lines). That makes it the
			// only set besides attrSet10 that can take index 29.
			attrSet26 = new int[]{16842927, 16843072, 2130968700, 2130968783, 2130968784, 2130968845, 2130968846,
					2130968847, 2130968848, 2130968849, 2130968850, 2130969220, 2130969221, 2130969280, 2130969288,
					2130969332, 2130969333, 2130969383, 2130969492, 2130969494, 2130969495, 2130969623, 2130969627,
					2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969634, 2130969635};
			// attrSet27 has five entries, and attrSet28 and attrSet29 below have three each. So
			// valid indices for them stop at 4 and at 2.
			attrSet27 = new int[]{16842752, 16842970, 2130969354, 2130969357, 2130969603};
			attrSet28 = new int[]{16842964, 2130968649, 2130968650};
			// Last assignment in the block. Any set added after it needs its own blank final
			// declaration above and an assignment in this block, or the class fails to compile.
			attrSet29 = new int[]{16842960, 16842994, 16842995};
		}
	}
}
