package com.tortazo.dp;

public final class R {

	private R() {

	}

	public static final class dimen {
		public static final int dp_0 = 2131165337;

		public static final int dp_0_1 = 2131165338;

		public static final int dp_0_2 = 2131165339;

		public static final int dp_0_3 = 2131165340;

		public static final int dp_0_4 = 2131165341;

		public static final int dp_0_5 = 2131165342;

		public static final int dp_0_6 = 2131165343;

		public static final int dp_0_7 = 2131165344;

		public static final int dp_0_8 = 2131165345;

		public static final int dp_0_9 = 2131165346;

		public static final int dp_1 = 2131165347;

		public static final int dp_10 = 2131165348;

		public static final int dp_100 = 2131165349;

		public static final int dp_100_5 = 2131165350;

		public static final int dp_101 = 2131165351;

		public static final int dp_101_5 = 2131165352;

		public static final int dp_102 = 2131165353;

		public static final int dp_102_5 = 2131165354;

		public static final int dp_103 = 2131165355;

		public static final int dp_103_5 = 2131165356;

		public static final int dp_104 = 2131165357;

		public static final int dp_104_5 = 2131165358;

		public static final int dp_105 = 2131165359;

		public static final int dp_105_5 = 2131165360;

		public static final int dp_106 = 2131165361;

		public static final int dp_106_5 = 2131165362;

		public static final int dp_107 = 2131165363;

		public static final int dp_107_5 = 2131165364;

		public static final int dp_108 = 2131165365;

		public static final int dp_108_5 = 2131165366;

		public static final int dp_109 = 2131165367;

		public static final int dp_109_5 = 2131165368;

		public static final int dp_10_5 = 2131165369;

		public static final int dp_11 = 2131165370;

		public static final int dp_110 = 2131165371;

		public static final int dp_110_5 = 2131165372;

		public static final int dp_111 = 2131165373;

		public static final int dp_111_5 = 2131165374;

		public static final int dp_112 = 2131165375;

		public static final int dp_112_5 = 2131165376;

		public static final int dp_113 = 2131165377;

		public static final int dp_113_5 = 2131165378;

		public static final int dp_114 = 2131165379;

		public static final int dp_114_5 = 2131165380;

		public static final int dp_115 = 2131165381;

		public static final int dp_115_5 = 2131165382;

		public static final int dp_116 = 2131165383;

		public static final int dp_116_5 = 2131165384;

		public static final int dp_117 = 2131165385;

		public static final int dp_117_5 = 2131165386;

		public static final int dp_118 = 2131165387;

		public static final int dp_118_5 = 2131165388;

		public static final int dp_119 = 2131165389;

		public static final int dp_119_5 = 2131165390;

		public static final int dp_11_5 = 2131165391;

		public static final int dp_12 = 2131165392;

		public static final int dp_120 = 2131165393;

		public static final int dp_120_5 = 2131165394;

		public static final int dp_121 = 2131165395;

		public static final int dp_121_5 = 2131165396;

		public static final int dp_122 = 2131165397;

		public static final int dp_122_5 = 2131165398;

		public static final int dp_123 = 2131165399;

		public static final int dp_123_5 = 2131165400;

		public static final int dp_124 = 2131165401;

		public static final int dp_124_5 = 2131165402;

		public static final int dp_125 = 2131165403;

		public static final int dp_125_5 = 2131165404;

		public static final int dp_126 = 2131165405;

		public static final int dp_126_5 = 2131165406;

		public static final int dp_127 = 2131165407;

		public static final int dp_127_5 = 2131165408;

		public static final int dp_128 = 2131165409;

		public static final int dp_128_5 = 2131165410;

		public static final int dp_129 = 2131165411;

		public static final int dp_129_5 = 2131165412;

		public static final int dp_12_5 = 2131165413;

		public static final int dp_13 = 2131165414;

		public static final int dp_130 = 2131165415;

		public static final int dp_130_5 = 2131165416;

		public static final int dp_131 = 2131165417;

		public static final int dp_131_5 = 2131165418;

		public static final int dp_132 = 2131165419;

		public static final int dp_132_5 = 2131165420;

		public static final int dp_133 = 2131165421;

		public static final int dp_133_5 = 2131165422;

		public static final int dp_134 = 2131165423;

		public static final int dp_134_5 = 2131165424;

		public static final int dp_135 = 2131165425;

		public static final int dp_135_5 = 2131165426;

		public static final int dp_136 = 2131165427;

		public static final int dp_136_5 = 2131165428;

		public static final int dp_137 = 2131165429;

		public static final int dp_137_5 = 2131165430;

		public static final int dp_138 = 2131165431;

		public static final int dp_138_5 = 2131165432;

		public static final int dp_139 = 2131165433;

		public static final int dp_139_5 = 2131165434;

		public static final int dp_13_5 = 2131165435;

		public static final int dp_14 = 2131165436;

		public static final int dp_140 = 2131165437;

		public static final int dp_140_5 = 2131165438;

		public static final int dp_141 = 2131165439;

		public static final int dp_141_5 = 2131165440;

		public static final int dp_142 = 2131165441;

		public static final int dp_142_5 = 2131165442;

		public static final int dp_143 = 2131165443;

		public static final int dp_143_5 = 2131165444;

		public static final int dp_144 = 2131165445;

		public static final int dp_144_5 = 2131165446;

		public static final int dp_145 = 2131165447;

		public static final int dp_145_5 = 2131165448;

		public static final int dp_146 = 2131165449;

		public static final int dp_146_5 = 2131165450;

		public static final int dp_147 = 2131165451;

		public static final int dp_147_5 = 2131165452;

		public static final int dp_148 = 2131165453;

		public static final int dp_148_5 = 2131165454;

		public static final int dp_149 = 2131165455;

		public static final int dp_149_5 = 2131165456;

		public static final int dp_14_5 = 2131165457;

		public static final int dp_15 = 2131165458;

		public static final int dp_150 = 2131165459;

		public static final int dp_150_5 = 2131165460;

		public static final int dp_151 = 2131165461;

		public static final int dp_151_5 = 2131165462;

		public static final int dp_152 = 2131165463;

		public static final int dp_152_5 = 2131165464;

		public static final int dp_153 = 2131165465;

		public static final int dp_153_5 = 2131165466;

		public static final int dp_154 = 2131165467;

		public static final int dp_154_5 = 2131165468;

		public static final int dp_155 = 2131165469;

		public static final int dp_155_5 = 2131165470;

		public static final int dp_156 = 2131165471;

		public static final int dp_156_5 = 2131165472;

		public static final int dp_157 = 2131165473;

		public static final int dp_157_5 = 2131165474;

		public static final int dp_158 = 2131165475;

		public static final int dp_158_5 = 2131165476;

		public static final int dp_159 = 2131165477;

		public static final int dp_159_5 = 2131165478;

		public static final int dp_15_5 = 2131165479;

		public static final int dp_16 = 2131165480;

		public static final int dp_160 = 2131165481;

		public static final int dp_160_5 = 2131165482;

		public static final int dp_161 = 2131165483;

		public static final int dp_161_5 = 2131165484;

		public static final int dp_162 = 2131165485;

		public static final int dp_162_5 = 2131165486;

		public static final int dp_163 = 2131165487;

		public static final int dp_163_5 = 2131165488;

		public static final int dp_164 = 2131165489;

		public static final int dp_164_5 = 2131165490;

		public static final int dp_165 = 2131165491;

		public static final int dp_165_5 = 2131165492;

		public static final int dp_166 = 2131165493;

		public static final int dp_166_5 = 2131165494;

		public static final int dp_167 = 2131165495;

		public static final int dp_167_5 = 2131165496;

		public static final int dp_168 = 2131165497;

		public static final int dp_168_5 = 2131165498;

		public static final int dp_169 = 2131165499;

		public static final int dp_169_5 = 2131165500;

		public static final int dp_16_5 = 2131165501;

		public static final int dp_17 = 2131165502;

		public static final int dp_170 = 2131165503;

		public static final int dp_170_5 = 2131165504;

		public static final int dp_171 = 2131165505;

		public static final int dp_171_5 = 2131165506;

		public static final int dp_172 = 2131165507;

		public static final int dp_172_5 = 2131165508;

		public static final int dp_173 = 2131165509;

		public static final int dp_173_5 = 2131165510;

		public static final int dp_174 = 2131165511;

		public static final int dp_174_5 = 2131165512;

		public static final int dp_175 = 2131165513;

		public static final int dp_175_5 = 2131165514;

		public static final int dp_176 = 2131165515;

		public static final int dp_176_5 = 2131165516;

		public static final int dp_177 = 2131165517;

		public static final int dp_177_5 = 2131165518;

		public static final int dp_178 = 2131165519;

		public static final int dp_178_5 = 2131165520;

		public static final int dp_179 = 2131165521;

		public static final int dp_179_5 = 2131165522;

		public static final int dp_17_5 = 2131165523;

		public static final int dp_18 = 2131165524;

		public static final int dp_180 = 2131165525;

		public static final int dp_180_5 = 2131165526;

		public static final int dp_181 = 2131165527;

		public static final int dp_181_5 = 2131165528;

		public static final int dp_182 = 2131165529;

		public static final int dp_182_5 = 2131165530;

		public static final int dp_183 = 2131165531;

		public static final int dp_183_5 = 2131165532;

		public static final int dp_184 = 2131165533;

		public static final int dp_184_5 = 2131165534;

		public static final int dp_185 = 2131165535;

		public static final int dp_185_5 = 2131165536;

		public static final int dp_186 = 2131165537;

		public static final int dp_186_5 = 2131165538;

		public static final int dp_187 = 2131165539;

		public static final int dp_187_5 = 2131165540;

		public static final int dp_188 = 2131165541;

		public static final int dp_188_5 = 2131165542;

		public static final int dp_189 = 2131165543;

		public static final int dp_189_5 = 2131165544;

		public static final int dp_18_5 = 2131165545;

		public static final int dp_19 = 2131165546;

		public static final int dp_190 = 2131165547;

		public static final int dp_190_5 = 2131165548;

		public static final int dp_191 = 2131165549;

		public static final int dp_191_5 = 2131165550;

		public static final int dp_192 = 2131165551;

		public static final int dp_192_5 = 2131165552;

		public static final int dp_193 = 2131165553;

		public static final int dp_193_5 = 2131165554;

		public static final int dp_194 = 2131165555;

		public static final int dp_194_5 = 2131165556;

		public static final int dp_195 = 2131165557;

		public static final int dp_195_5 = 2131165558;

		public static final int dp_196 = 2131165559;

		public static final int dp_196_5 = 2131165560;

		public static final int dp_197 = 2131165561;

		public static final int dp_197_5 = 2131165562;

		public static final int dp_198 = 2131165563;

		public static final int dp_198_5 = 2131165564;

		public static final int dp_199 = 2131165565;

		public static final int dp_199_5 = 2131165566;

		public static final int dp_19_5 = 2131165567;

		public static final int dp_1_5 = 2131165568;

		public static final int dp_2 = 2131165569;

		public static final int dp_20 = 2131165570;

		public static final int dp_200 = 2131165571;

		public static final int dp_200_5 = 2131165572;

		public static final int dp_201 = 2131165573;

		public static final int dp_201_5 = 2131165574;

		public static final int dp_202 = 2131165575;

		public static final int dp_202_5 = 2131165576;

		public static final int dp_203 = 2131165577;

		public static final int dp_203_5 = 2131165578;

		public static final int dp_204 = 2131165579;

		public static final int dp_204_5 = 2131165580;

		public static final int dp_205 = 2131165581;

		public static final int dp_205_5 = 2131165582;

		public static final int dp_206 = 2131165583;

		public static final int dp_206_5 = 2131165584;

		public static final int dp_207 = 2131165585;

		public static final int dp_207_5 = 2131165586;

		public static final int dp_208 = 2131165587;

		public static final int dp_208_5 = 2131165588;

		public static final int dp_209 = 2131165589;

		public static final int dp_209_5 = 2131165590;

		public static final int dp_20_5 = 2131165591;

		public static final int dp_21 = 2131165592;

		public static final int dp_210 = 2131165593;

		public static final int dp_210_5 = 2131165594;

		public static final int dp_211 = 2131165595;

		public static final int dp_211_5 = 2131165596;

		public static final int dp_212 = 2131165597;

		public static final int dp_212_5 = 2131165598;

		public static final int dp_213 = 2131165599;

		public static final int dp_213_5 = 2131165600;

		public static final int dp_214 = 2131165601;

		public static final int dp_214_5 = 2131165602;

		public static final int dp_215 = 2131165603;

		public static final int dp_215_5 = 2131165604;

		public static final int dp_216 = 2131165605;

		public static final int dp_216_5 = 2131165606;

		public static final int dp_217 = 2131165607;

		public static final int dp_217_5 = 2131165608;

		public static final int dp_218 = 2131165609;

		public static final int dp_218_5 = 2131165610;

		public static final int dp_219 = 2131165611;

		public static final int dp_219_5 = 2131165612;

		public static final int dp_21_5 = 2131165613;

		public static final int dp_22 = 2131165614;

		public static final int dp_220 = 2131165615;

		public static final int dp_220_5 = 2131165616;

		public static final int dp_221 = 2131165617;

		public static final int dp_221_5 = 2131165618;

		public static final int dp_222 = 2131165619;

		public static final int dp_222_5 = 2131165620;

		public static final int dp_223 = 2131165621;

		public static final int dp_223_5 = 2131165622;

		public static final int dp_224 = 2131165623;

		public static final int dp_224_5 = 2131165624;

		public static final int dp_225 = 2131165625;

		public static final int dp_225_5 = 2131165626;

		public static final int dp_226 = 2131165627;

		public static final int dp_226_5 = 2131165628;

		public static final int dp_227 = 2131165629;

		public static final int dp_227_5 = 2131165630;

		public static final int dp_228 = 2131165631;

		public static final int dp_228_5 = 2131165632;

		public static final int dp_229 = 2131165633;

		public static final int dp_229_5 = 2131165634;

		public static final int dp_22_5 = 2131165635;

		public static final int dp_23 = 2131165636;

		public static final int dp_230 = 2131165637;

		public static final int dp_230_5 = 2131165638;

		public static final int dp_231 = 2131165639;

		public static final int dp_231_5 = 2131165640;

		public static final int dp_232 = 2131165641;

		public static final int dp_232_5 = 2131165642;

		public static final int dp_233 = 2131165643;

		public static final int dp_233_5 = 2131165644;

		public static final int dp_234 = 2131165645;

		public static final int dp_234_5 = 2131165646;

		public static final int dp_235 = 2131165647;

		public static final int dp_235_5 = 2131165648;

		public static final int dp_236 = 2131165649;

		public static final int dp_236_5 = 2131165650;

		public static final int dp_237 = 2131165651;

		public static final int dp_237_5 = 2131165652;

		public static final int dp_238 = 2131165653;

		public static final int dp_238_5 = 2131165654;

		public static final int dp_239 = 2131165655;

		public static final int dp_239_5 = 2131165656;

		public static final int dp_23_5 = 2131165657;

		public static final int dp_24 = 2131165658;

		public static final int dp_240 = 2131165659;

		public static final int dp_240_5 = 2131165660;

		public static final int dp_241 = 2131165661;

		public static final int dp_241_5 = 2131165662;

		public static final int dp_242 = 2131165663;

		public static final int dp_242_5 = 2131165664;

		public static final int dp_243 = 2131165665;

		public static final int dp_243_5 = 2131165666;

		public static final int dp_244 = 2131165667;

		public static final int dp_244_5 = 2131165668;

		public static final int dp_245 = 2131165669;

		public static final int dp_245_5 = 2131165670;

		public static final int dp_246 = 2131165671;

		public static final int dp_246_5 = 2131165672;

		public static final int dp_247 = 2131165673;

		public static final int dp_247_5 = 2131165674;

		public static final int dp_248 = 2131165675;

		public static final int dp_248_5 = 2131165676;

		public static final int dp_249 = 2131165677;

		public static final int dp_249_5 = 2131165678;

		public static final int dp_24_5 = 2131165679;

		public static final int dp_25 = 2131165680;

		public static final int dp_250 = 2131165681;

		public static final int dp_250_5 = 2131165682;

		public static final int dp_251 = 2131165683;

		public static final int dp_251_5 = 2131165684;

		public static final int dp_252 = 2131165685;

		public static final int dp_252_5 = 2131165686;

		public static final int dp_253 = 2131165687;

		public static final int dp_253_5 = 2131165688;

		public static final int dp_254 = 2131165689;

		public static final int dp_254_5 = 2131165690;

		public static final int dp_255 = 2131165691;

		public static final int dp_255_5 = 2131165692;

		public static final int dp_256 = 2131165693;

		public static final int dp_256_5 = 2131165694;

		public static final int dp_257 = 2131165695;

		public static final int dp_257_5 = 2131165696;

		public static final int dp_258 = 2131165697;

		public static final int dp_258_5 = 2131165698;

		public static final int dp_259 = 2131165699;

		public static final int dp_259_5 = 2131165700;

		public static final int dp_25_5 = 2131165701;

		public static final int dp_26 = 2131165702;

		public static final int dp_260 = 2131165703;

		public static final int dp_260_5 = 2131165704;

		public static final int dp_261 = 2131165705;

		public static final int dp_261_5 = 2131165706;

		public static final int dp_262 = 2131165707;

		public static final int dp_262_5 = 2131165708;

		public static final int dp_263 = 2131165709;

		public static final int dp_263_5 = 2131165710;

		public static final int dp_264 = 2131165711;

		public static final int dp_264_5 = 2131165712;

		public static final int dp_265 = 2131165713;

		public static final int dp_265_5 = 2131165714;

		public static final int dp_266 = 2131165715;

		public static final int dp_266_5 = 2131165716;

		public static final int dp_267 = 2131165717;

		public static final int dp_267_5 = 2131165718;

		public static final int dp_268 = 2131165719;

		public static final int dp_268_5 = 2131165720;

		public static final int dp_269 = 2131165721;

		public static final int dp_269_5 = 2131165722;

		public static final int dp_26_5 = 2131165723;

		public static final int dp_27 = 2131165724;

		public static final int dp_270 = 2131165725;

		public static final int dp_270_5 = 2131165726;

		public static final int dp_271 = 2131165727;

		public static final int dp_271_5 = 2131165728;

		public static final int dp_272 = 2131165729;

		public static final int dp_272_5 = 2131165730;

		public static final int dp_273 = 2131165731;

		public static final int dp_273_5 = 2131165732;

		public static final int dp_274 = 2131165733;

		public static final int dp_274_5 = 2131165734;

		public static final int dp_275 = 2131165735;

		public static final int dp_275_5 = 2131165736;

		public static final int dp_276 = 2131165737;

		public static final int dp_276_5 = 2131165738;

		public static final int dp_277 = 2131165739;

		public static final int dp_277_5 = 2131165740;

		public static final int dp_278 = 2131165741;

		public static final int dp_278_5 = 2131165742;

		public static final int dp_279 = 2131165743;

		public static final int dp_279_5 = 2131165744;

		public static final int dp_27_5 = 2131165745;

		public static final int dp_28 = 2131165746;

		public static final int dp_280 = 2131165747;

		public static final int dp_280_5 = 2131165748;

		public static final int dp_281 = 2131165749;

		public static final int dp_281_5 = 2131165750;

		public static final int dp_282 = 2131165751;

		public static final int dp_282_5 = 2131165752;

		public static final int dp_283 = 2131165753;

		public static final int dp_283_5 = 2131165754;

		public static final int dp_284 = 2131165755;

		public static final int dp_284_5 = 2131165756;

		public static final int dp_285 = 2131165757;

		public static final int dp_285_5 = 2131165758;

		public static final int dp_286 = 2131165759;

		public static final int dp_286_5 = 2131165760;

		public static final int dp_287 = 2131165761;

		public static final int dp_287_5 = 2131165762;

		public static final int dp_288 = 2131165763;

		public static final int dp_288_5 = 2131165764;

		public static final int dp_289 = 2131165765;

		public static final int dp_289_5 = 2131165766;

		public static final int dp_28_5 = 2131165767;

		public static final int dp_29 = 2131165768;

		public static final int dp_290 = 2131165769;

		public static final int dp_290_5 = 2131165770;

		public static final int dp_291 = 2131165771;

		public static final int dp_291_5 = 2131165772;

		public static final int dp_292 = 2131165773;

		public static final int dp_292_5 = 2131165774;

		public static final int dp_293 = 2131165775;

		public static final int dp_293_5 = 2131165776;

		public static final int dp_294 = 2131165777;

		public static final int dp_294_5 = 2131165778;

		public static final int dp_295 = 2131165779;

		public static final int dp_295_5 = 2131165780;

		public static final int dp_296 = 2131165781;

		public static final int dp_296_5 = 2131165782;

		public static final int dp_297 = 2131165783;

		public static final int dp_297_5 = 2131165784;

		public static final int dp_298 = 2131165785;

		public static final int dp_298_5 = 2131165786;

		public static final int dp_299 = 2131165787;

		public static final int dp_299_5 = 2131165788;

		public static final int dp_29_5 = 2131165789;

		public static final int dp_2_5 = 2131165790;

		public static final int dp_3 = 2131165791;

		public static final int dp_30 = 2131165792;

		public static final int dp_300 = 2131165793;

		public static final int dp_300_5 = 2131165794;

		public static final int dp_301 = 2131165795;

		public static final int dp_301_5 = 2131165796;

		public static final int dp_302 = 2131165797;

		public static final int dp_302_5 = 2131165798;

		public static final int dp_303 = 2131165799;

		public static final int dp_303_5 = 2131165800;

		public static final int dp_304 = 2131165801;

		public static final int dp_304_5 = 2131165802;

		public static final int dp_305 = 2131165803;

		public static final int dp_305_5 = 2131165804;

		public static final int dp_306 = 2131165805;

		public static final int dp_306_5 = 2131165806;

		public static final int dp_307 = 2131165807;

		public static final int dp_307_5 = 2131165808;

		public static final int dp_308 = 2131165809;

		public static final int dp_308_5 = 2131165810;

		public static final int dp_309 = 2131165811;

		public static final int dp_309_5 = 2131165812;

		public static final int dp_30_5 = 2131165813;

		public static final int dp_31 = 2131165814;

		public static final int dp_310 = 2131165815;

		public static final int dp_310_5 = 2131165816;

		public static final int dp_311 = 2131165817;

		public static final int dp_311_5 = 2131165818;

		public static final int dp_312 = 2131165819;

		public static final int dp_312_5 = 2131165820;

		public static final int dp_313 = 2131165821;

		public static final int dp_313_5 = 2131165822;

		public static final int dp_314 = 2131165823;

		public static final int dp_314_5 = 2131165824;

		public static final int dp_315 = 2131165825;

		public static final int dp_315_5 = 2131165826;

		public static final int dp_316 = 2131165827;

		public static final int dp_316_5 = 2131165828;

		public static final int dp_317 = 2131165829;

		public static final int dp_317_5 = 2131165830;

		public static final int dp_318 = 2131165831;

		public static final int dp_318_5 = 2131165832;

		public static final int dp_319 = 2131165833;

		public static final int dp_319_5 = 2131165834;

		public static final int dp_31_5 = 2131165835;

		public static final int dp_32 = 2131165836;

		public static final int dp_320 = 2131165837;

		public static final int dp_320_5 = 2131165838;

		public static final int dp_321 = 2131165839;

		public static final int dp_321_5 = 2131165840;

		public static final int dp_322 = 2131165841;

		public static final int dp_322_5 = 2131165842;

		public static final int dp_323 = 2131165843;

		public static final int dp_323_5 = 2131165844;

		public static final int dp_324 = 2131165845;

		public static final int dp_324_5 = 2131165846;

		public static final int dp_325 = 2131165847;

		public static final int dp_325_5 = 2131165848;

		public static final int dp_326 = 2131165849;

		public static final int dp_326_5 = 2131165850;

		public static final int dp_327 = 2131165851;

		public static final int dp_327_5 = 2131165852;

		public static final int dp_328 = 2131165853;

		public static final int dp_328_5 = 2131165854;

		public static final int dp_329 = 2131165855;

		public static final int dp_329_5 = 2131165856;

		public static final int dp_32_5 = 2131165857;

		public static final int dp_33 = 2131165858;

		public static final int dp_330 = 2131165859;

		public static final int dp_330_5 = 2131165860;

		public static final int dp_331 = 2131165861;

		public static final int dp_331_5 = 2131165862;

		public static final int dp_332 = 2131165863;

		public static final int dp_332_5 = 2131165864;

		public static final int dp_333 = 2131165865;

		public static final int dp_333_5 = 2131165866;

		public static final int dp_334 = 2131165867;

		public static final int dp_334_5 = 2131165868;

		public static final int dp_335 = 2131165869;

		public static final int dp_335_5 = 2131165870;

		public static final int dp_336 = 2131165871;

		public static final int dp_336_5 = 2131165872;

		public static final int dp_337 = 2131165873;

		public static final int dp_337_5 = 2131165874;

		public static final int dp_338 = 2131165875;

		public static final int dp_338_5 = 2131165876;

		public static final int dp_339 = 2131165877;

		public static final int dp_339_5 = 2131165878;

		public static final int dp_33_5 = 2131165879;

		public static final int dp_34 = 2131165880;

		public static final int dp_340 = 2131165881;

		public static final int dp_340_5 = 2131165882;

		public static final int dp_341 = 2131165883;

		public static final int dp_341_5 = 2131165884;

		public static final int dp_342 = 2131165885;

		public static final int dp_342_5 = 2131165886;

		public static final int dp_343 = 2131165887;

		public static final int dp_343_5 = 2131165888;

		public static final int dp_344 = 2131165889;

		public static final int dp_344_5 = 2131165890;

		public static final int dp_345 = 2131165891;

		public static final int dp_345_5 = 2131165892;

		public static final int dp_346 = 2131165893;

		public static final int dp_346_5 = 2131165894;

		public static final int dp_347 = 2131165895;

		public static final int dp_347_5 = 2131165896;

		public static final int dp_348 = 2131165897;

		public static final int dp_348_5 = 2131165898;

		public static final int dp_349 = 2131165899;

		public static final int dp_349_5 = 2131165900;

		public static final int dp_34_5 = 2131165901;

		public static final int dp_35 = 2131165902;

		public static final int dp_350 = 2131165903;

		public static final int dp_350_5 = 2131165904;

		public static final int dp_351 = 2131165905;

		public static final int dp_351_5 = 2131165906;

		public static final int dp_352 = 2131165907;

		public static final int dp_352_5 = 2131165908;

		public static final int dp_353 = 2131165909;

		public static final int dp_353_5 = 2131165910;

		public static final int dp_354 = 2131165911;

		public static final int dp_354_5 = 2131165912;

		public static final int dp_355 = 2131165913;

		public static final int dp_355_5 = 2131165914;

		public static final int dp_356 = 2131165915;

		public static final int dp_356_5 = 2131165916;

		public static final int dp_357 = 2131165917;

		public static final int dp_357_5 = 2131165918;

		public static final int dp_358 = 2131165919;

		public static final int dp_358_5 = 2131165920;

		public static final int dp_359 = 2131165921;

		public static final int dp_359_5 = 2131165922;

		public static final int dp_35_5 = 2131165923;

		public static final int dp_36 = 2131165924;

		public static final int dp_360 = 2131165925;

		public static final int dp_360_5 = 2131165926;

		public static final int dp_361 = 2131165927;

		public static final int dp_361_5 = 2131165928;

		public static final int dp_362 = 2131165929;

		public static final int dp_362_5 = 2131165930;

		public static final int dp_363 = 2131165931;

		public static final int dp_363_5 = 2131165932;

		public static final int dp_364 = 2131165933;

		public static final int dp_364_5 = 2131165934;

		public static final int dp_365 = 2131165935;

		public static final int dp_365_5 = 2131165936;

		public static final int dp_366 = 2131165937;

		public static final int dp_366_5 = 2131165938;

		public static final int dp_367 = 2131165939;

		public static final int dp_367_5 = 2131165940;

		public static final int dp_368 = 2131165941;

		public static final int dp_368_5 = 2131165942;

		public static final int dp_369 = 2131165943;

		public static final int dp_369_5 = 2131165944;

		public static final int dp_36_5 = 2131165945;

		public static final int dp_37 = 2131165946;

		public static final int dp_370 = 2131165947;

		public static final int dp_370_5 = 2131165948;

		public static final int dp_371 = 2131165949;

		public static final int dp_371_5 = 2131165950;

		public static final int dp_372 = 2131165951;

		public static final int dp_372_5 = 2131165952;

		public static final int dp_373 = 2131165953;

		public static final int dp_373_5 = 2131165954;

		public static final int dp_374 = 2131165955;

		public static final int dp_374_5 = 2131165956;

		public static final int dp_375 = 2131165957;

		public static final int dp_375_5 = 2131165958;

		public static final int dp_376 = 2131165959;

		public static final int dp_376_5 = 2131165960;

		public static final int dp_377 = 2131165961;

		public static final int dp_377_5 = 2131165962;

		public static final int dp_378 = 2131165963;

		public static final int dp_378_5 = 2131165964;

		public static final int dp_379 = 2131165965;

		public static final int dp_379_5 = 2131165966;

		public static final int dp_37_5 = 2131165967;

		public static final int dp_38 = 2131165968;

		public static final int dp_380 = 2131165969;

		public static final int dp_380_5 = 2131165970;

		public static final int dp_381 = 2131165971;

		public static final int dp_381_5 = 2131165972;

		public static final int dp_382 = 2131165973;

		public static final int dp_382_5 = 2131165974;

		public static final int dp_383 = 2131165975;

		public static final int dp_383_5 = 2131165976;

		public static final int dp_384 = 2131165977;

		public static final int dp_384_5 = 2131165978;

		public static final int dp_385 = 2131165979;

		public static final int dp_385_5 = 2131165980;

		public static final int dp_386 = 2131165981;

		public static final int dp_386_5 = 2131165982;

		public static final int dp_387 = 2131165983;

		public static final int dp_387_5 = 2131165984;

		public static final int dp_388 = 2131165985;

		public static final int dp_388_5 = 2131165986;

		public static final int dp_389 = 2131165987;

		public static final int dp_389_5 = 2131165988;

		public static final int dp_38_5 = 2131165989;

		public static final int dp_39 = 2131165990;

		public static final int dp_390 = 2131165991;

		public static final int dp_390_5 = 2131165992;

		public static final int dp_391 = 2131165993;

		public static final int dp_391_5 = 2131165994;

		public static final int dp_392 = 2131165995;

		public static final int dp_392_5 = 2131165996;

		public static final int dp_393 = 2131165997;

		public static final int dp_393_5 = 2131165998;

		public static final int dp_394 = 2131165999;

		public static final int dp_394_5 = 2131166000;

		public static final int dp_395 = 2131166001;

		public static final int dp_395_5 = 2131166002;

		public static final int dp_396 = 2131166003;

		public static final int dp_396_5 = 2131166004;

		public static final int dp_397 = 2131166005;

		public static final int dp_397_5 = 2131166006;

		public static final int dp_398 = 2131166007;

		public static final int dp_398_5 = 2131166008;

		public static final int dp_399 = 2131166009;

		public static final int dp_399_5 = 2131166010;

		public static final int dp_39_5 = 2131166011;

		public static final int dp_3_5 = 2131166012;

		public static final int dp_4 = 2131166013;

		public static final int dp_40 = 2131166014;

		public static final int dp_400 = 2131166015;

		public static final int dp_400_5 = 2131166016;

		public static final int dp_401 = 2131166017;

		public static final int dp_401_5 = 2131166018;

		public static final int dp_402 = 2131166019;

		public static final int dp_402_5 = 2131166020;

		public static final int dp_403 = 2131166021;

		public static final int dp_403_5 = 2131166022;

		public static final int dp_404 = 2131166023;

		public static final int dp_404_5 = 2131166024;

		public static final int dp_405 = 2131166025;

		public static final int dp_405_5 = 2131166026;

		public static final int dp_406 = 2131166027;

		public static final int dp_406_5 = 2131166028;

		public static final int dp_407 = 2131166029;

		public static final int dp_407_5 = 2131166030;

		public static final int dp_408 = 2131166031;

		public static final int dp_408_5 = 2131166032;

		public static final int dp_409 = 2131166033;

		public static final int dp_409_5 = 2131166034;

		public static final int dp_40_5 = 2131166035;

		public static final int dp_41 = 2131166036;

		public static final int dp_410 = 2131166037;

		public static final int dp_410_5 = 2131166038;

		public static final int dp_411 = 2131166039;

		public static final int dp_411_5 = 2131166040;

		public static final int dp_412 = 2131166041;

		public static final int dp_412_5 = 2131166042;

		public static final int dp_413 = 2131166043;

		public static final int dp_413_5 = 2131166044;

		public static final int dp_414 = 2131166045;

		public static final int dp_414_5 = 2131166046;

		public static final int dp_415 = 2131166047;

		public static final int dp_415_5 = 2131166048;

		public static final int dp_416 = 2131166049;

		public static final int dp_416_5 = 2131166050;

		public static final int dp_417 = 2131166051;

		public static final int dp_417_5 = 2131166052;

		public static final int dp_418 = 2131166053;

		public static final int dp_418_5 = 2131166054;

		public static final int dp_419 = 2131166055;

		public static final int dp_419_5 = 2131166056;

		public static final int dp_41_5 = 2131166057;

		public static final int dp_42 = 2131166058;

		public static final int dp_420 = 2131166059;

		public static final int dp_420_5 = 2131166060;

		public static final int dp_421 = 2131166061;

		public static final int dp_421_5 = 2131166062;

		public static final int dp_422 = 2131166063;

		public static final int dp_422_5 = 2131166064;

		public static final int dp_423 = 2131166065;

		public static final int dp_423_5 = 2131166066;

		public static final int dp_424 = 2131166067;

		public static final int dp_424_5 = 2131166068;

		public static final int dp_425 = 2131166069;

		public static final int dp_425_5 = 2131166070;

		public static final int dp_426 = 2131166071;

		public static final int dp_426_5 = 2131166072;

		public static final int dp_427 = 2131166073;

		public static final int dp_427_5 = 2131166074;

		public static final int dp_428 = 2131166075;

		public static final int dp_428_5 = 2131166076;

		public static final int dp_429 = 2131166077;

		public static final int dp_429_5 = 2131166078;

		public static final int dp_42_5 = 2131166079;

		public static final int dp_43 = 2131166080;

		public static final int dp_430 = 2131166081;

		public static final int dp_430_5 = 2131166082;

		public static final int dp_431 = 2131166083;

		public static final int dp_431_5 = 2131166084;

		public static final int dp_432 = 2131166085;

		public static final int dp_432_5 = 2131166086;

		public static final int dp_433 = 2131166087;

		public static final int dp_433_5 = 2131166088;

		public static final int dp_434 = 2131166089;

		public static final int dp_434_5 = 2131166090;

		public static final int dp_435 = 2131166091;

		public static final int dp_435_5 = 2131166092;

		public static final int dp_436 = 2131166093;

		public static final int dp_436_5 = 2131166094;

		public static final int dp_437 = 2131166095;

		public static final int dp_437_5 = 2131166096;

		public static final int dp_438 = 2131166097;

		public static final int dp_438_5 = 2131166098;

		public static final int dp_439 = 2131166099;

		public static final int dp_439_5 = 2131166100;

		public static final int dp_43_5 = 2131166101;

		public static final int dp_44 = 2131166102;

		public static final int dp_440 = 2131166103;

		public static final int dp_440_5 = 2131166104;

		public static final int dp_441 = 2131166105;

		public static final int dp_441_5 = 2131166106;

		public static final int dp_442 = 2131166107;

		public static final int dp_442_5 = 2131166108;

		public static final int dp_443 = 2131166109;

		public static final int dp_443_5 = 2131166110;

		public static final int dp_444 = 2131166111;

		public static final int dp_444_5 = 2131166112;

		public static final int dp_445 = 2131166113;

		public static final int dp_445_5 = 2131166114;

		public static final int dp_446 = 2131166115;

		public static final int dp_446_5 = 2131166116;

		public static final int dp_447 = 2131166117;

		public static final int dp_447_5 = 2131166118;

		public static final int dp_448 = 2131166119;

		public static final int dp_448_5 = 2131166120;

		public static final int dp_449 = 2131166121;

		public static final int dp_449_5 = 2131166122;

		public static final int dp_44_5 = 2131166123;

		public static final int dp_45 = 2131166124;

		public static final int dp_450 = 2131166125;

		public static final int dp_450_5 = 2131166126;

		public static final int dp_451 = 2131166127;

		public static final int dp_451_5 = 2131166128;

		public static final int dp_452 = 2131166129;

		public static final int dp_452_5 = 2131166130;

		public static final int dp_453 = 2131166131;

		public static final int dp_453_5 = 2131166132;

		public static final int dp_454 = 2131166133;

		public static final int dp_454_5 = 2131166134;

		public static final int dp_455 = 2131166135;

		public static final int dp_455_5 = 2131166136;

		public static final int dp_456 = 2131166137;

		public static final int dp_456_5 = 2131166138;

		public static final int dp_457 = 2131166139;

		public static final int dp_457_5 = 2131166140;

		public static final int dp_458 = 2131166141;

		public static final int dp_458_5 = 2131166142;

		public static final int dp_459 = 2131166143;

		public static final int dp_459_5 = 2131166144;

		public static final int dp_45_5 = 2131166145;

		public static final int dp_46 = 2131166146;

		public static final int dp_460 = 2131166147;

		public static final int dp_460_5 = 2131166148;

		public static final int dp_461 = 2131166149;

		public static final int dp_461_5 = 2131166150;

		public static final int dp_462 = 2131166151;

		public static final int dp_462_5 = 2131166152;

		public static final int dp_463 = 2131166153;

		public static final int dp_463_5 = 2131166154;

		public static final int dp_464 = 2131166155;

		public static final int dp_464_5 = 2131166156;

		public static final int dp_465 = 2131166157;

		public static final int dp_465_5 = 2131166158;

		public static final int dp_466 = 2131166159;

		public static final int dp_466_5 = 2131166160;

		public static final int dp_467 = 2131166161;

		public static final int dp_467_5 = 2131166162;

		public static final int dp_468 = 2131166163;

		public static final int dp_468_5 = 2131166164;

		public static final int dp_469 = 2131166165;

		public static final int dp_469_5 = 2131166166;

		public static final int dp_46_5 = 2131166167;

		public static final int dp_47 = 2131166168;

		public static final int dp_470 = 2131166169;

		public static final int dp_470_5 = 2131166170;

		public static final int dp_471 = 2131166171;

		public static final int dp_471_5 = 2131166172;

		public static final int dp_472 = 2131166173;

		public static final int dp_472_5 = 2131166174;

		public static final int dp_473 = 2131166175;

		public static final int dp_473_5 = 2131166176;

		public static final int dp_474 = 2131166177;

		public static final int dp_474_5 = 2131166178;

		public static final int dp_475 = 2131166179;

		public static final int dp_475_5 = 2131166180;

		public static final int dp_476 = 2131166181;

		public static final int dp_476_5 = 2131166182;

		public static final int dp_477 = 2131166183;

		public static final int dp_477_5 = 2131166184;

		public static final int dp_478 = 2131166185;

		public static final int dp_478_5 = 2131166186;

		public static final int dp_479 = 2131166187;

		public static final int dp_479_5 = 2131166188;

		public static final int dp_47_5 = 2131166189;

		public static final int dp_48 = 2131166190;

		public static final int dp_480 = 2131166191;

		public static final int dp_480_5 = 2131166192;

		public static final int dp_481 = 2131166193;

		public static final int dp_481_5 = 2131166194;

		public static final int dp_482 = 2131166195;

		public static final int dp_482_5 = 2131166196;

		public static final int dp_483 = 2131166197;

		public static final int dp_483_5 = 2131166198;

		public static final int dp_484 = 2131166199;

		public static final int dp_484_5 = 2131166200;

		public static final int dp_485 = 2131166201;

		public static final int dp_485_5 = 2131166202;

		public static final int dp_486 = 2131166203;

		public static final int dp_486_5 = 2131166204;

		public static final int dp_487 = 2131166205;

		public static final int dp_487_5 = 2131166206;

		public static final int dp_488 = 2131166207;

		public static final int dp_488_5 = 2131166208;

		public static final int dp_489 = 2131166209;

		public static final int dp_489_5 = 2131166210;

		public static final int dp_48_5 = 2131166211;

		public static final int dp_49 = 2131166212;

		public static final int dp_490 = 2131166213;

		public static final int dp_490_5 = 2131166214;

		public static final int dp_491 = 2131166215;

		public static final int dp_491_5 = 2131166216;

		public static final int dp_492 = 2131166217;

		public static final int dp_492_5 = 2131166218;

		public static final int dp_493 = 2131166219;

		public static final int dp_493_5 = 2131166220;

		public static final int dp_494 = 2131166221;

		public static final int dp_494_5 = 2131166222;

		public static final int dp_495 = 2131166223;

		public static final int dp_495_5 = 2131166224;

		public static final int dp_496 = 2131166225;

		public static final int dp_496_5 = 2131166226;

		public static final int dp_497 = 2131166227;

		public static final int dp_497_5 = 2131166228;

		public static final int dp_498 = 2131166229;

		public static final int dp_498_5 = 2131166230;

		public static final int dp_499 = 2131166231;

		public static final int dp_499_5 = 2131166232;

		public static final int dp_49_5 = 2131166233;

		public static final int dp_4_5 = 2131166234;

		public static final int dp_5 = 2131166235;

		public static final int dp_50 = 2131166236;

		public static final int dp_500 = 2131166237;

		public static final int dp_500_5 = 2131166238;

		public static final int dp_501 = 2131166239;

		public static final int dp_501_5 = 2131166240;

		public static final int dp_502 = 2131166241;

		public static final int dp_502_5 = 2131166242;

		public static final int dp_503 = 2131166243;

		public static final int dp_503_5 = 2131166244;

		public static final int dp_504 = 2131166245;

		public static final int dp_504_5 = 2131166246;

		public static final int dp_505 = 2131166247;

		public static final int dp_505_5 = 2131166248;

		public static final int dp_506 = 2131166249;

		public static final int dp_506_5 = 2131166250;

		public static final int dp_507 = 2131166251;

		public static final int dp_507_5 = 2131166252;

		public static final int dp_508 = 2131166253;

		public static final int dp_508_5 = 2131166254;

		public static final int dp_509 = 2131166255;

		public static final int dp_509_5 = 2131166256;

		public static final int dp_50_5 = 2131166257;

		public static final int dp_51 = 2131166258;

		public static final int dp_510 = 2131166259;

		public static final int dp_510_5 = 2131166260;

		public static final int dp_511 = 2131166261;

		public static final int dp_511_5 = 2131166262;

		public static final int dp_512 = 2131166263;

		public static final int dp_512_5 = 2131166264;

		public static final int dp_513 = 2131166265;

		public static final int dp_513_5 = 2131166266;

		public static final int dp_514 = 2131166267;

		public static final int dp_514_5 = 2131166268;

		public static final int dp_515 = 2131166269;

		public static final int dp_515_5 = 2131166270;

		public static final int dp_516 = 2131166271;

		public static final int dp_516_5 = 2131166272;

		public static final int dp_517 = 2131166273;

		public static final int dp_517_5 = 2131166274;

		public static final int dp_518 = 2131166275;

		public static final int dp_518_5 = 2131166276;

		public static final int dp_519 = 2131166277;

		public static final int dp_519_5 = 2131166278;

		public static final int dp_51_5 = 2131166279;

		public static final int dp_52 = 2131166280;

		public static final int dp_520 = 2131166281;

		public static final int dp_520_5 = 2131166282;

		public static final int dp_521 = 2131166283;

		public static final int dp_521_5 = 2131166284;

		public static final int dp_522 = 2131166285;

		public static final int dp_522_5 = 2131166286;

		public static final int dp_523 = 2131166287;

		public static final int dp_523_5 = 2131166288;

		public static final int dp_524 = 2131166289;

		public static final int dp_524_5 = 2131166290;

		public static final int dp_525 = 2131166291;

		public static final int dp_525_5 = 2131166292;

		public static final int dp_526 = 2131166293;

		public static final int dp_526_5 = 2131166294;

		public static final int dp_527 = 2131166295;

		public static final int dp_527_5 = 2131166296;

		public static final int dp_528 = 2131166297;

		public static final int dp_528_5 = 2131166298;

		public static final int dp_529 = 2131166299;

		public static final int dp_529_5 = 2131166300;

		public static final int dp_52_5 = 2131166301;

		public static final int dp_53 = 2131166302;

		public static final int dp_530 = 2131166303;

		public static final int dp_530_5 = 2131166304;

		public static final int dp_531 = 2131166305;

		public static final int dp_531_5 = 2131166306;

		public static final int dp_532 = 2131166307;

		public static final int dp_532_5 = 2131166308;

		public static final int dp_533 = 2131166309;

		public static final int dp_533_5 = 2131166310;

		public static final int dp_534 = 2131166311;

		public static final int dp_534_5 = 2131166312;

		public static final int dp_535 = 2131166313;

		public static final int dp_535_5 = 2131166314;

		public static final int dp_536 = 2131166315;

		public static final int dp_536_5 = 2131166316;

		public static final int dp_537 = 2131166317;

		public static final int dp_537_5 = 2131166318;

		public static final int dp_538 = 2131166319;

		public static final int dp_538_5 = 2131166320;

		public static final int dp_539 = 2131166321;

		public static final int dp_539_5 = 2131166322;

		public static final int dp_53_5 = 2131166323;

		public static final int dp_54 = 2131166324;

		public static final int dp_540 = 2131166325;

		public static final int dp_540_5 = 2131166326;

		public static final int dp_541 = 2131166327;

		public static final int dp_541_5 = 2131166328;

		public static final int dp_542 = 2131166329;

		public static final int dp_542_5 = 2131166330;

		public static final int dp_543 = 2131166331;

		public static final int dp_543_5 = 2131166332;

		public static final int dp_544 = 2131166333;

		public static final int dp_544_5 = 2131166334;

		public static final int dp_545 = 2131166335;

		public static final int dp_545_5 = 2131166336;

		public static final int dp_546 = 2131166337;

		public static final int dp_546_5 = 2131166338;

		public static final int dp_547 = 2131166339;

		public static final int dp_547_5 = 2131166340;

		public static final int dp_548 = 2131166341;

		public static final int dp_548_5 = 2131166342;

		public static final int dp_549 = 2131166343;

		public static final int dp_549_5 = 2131166344;

		public static final int dp_54_5 = 2131166345;

		public static final int dp_55 = 2131166346;

		public static final int dp_550 = 2131166347;

		public static final int dp_550_5 = 2131166348;

		public static final int dp_551 = 2131166349;

		public static final int dp_551_5 = 2131166350;

		public static final int dp_552 = 2131166351;

		public static final int dp_552_5 = 2131166352;

		public static final int dp_553 = 2131166353;

		public static final int dp_553_5 = 2131166354;

		public static final int dp_554 = 2131166355;

		public static final int dp_554_5 = 2131166356;

		public static final int dp_555 = 2131166357;

		public static final int dp_555_5 = 2131166358;

		public static final int dp_556 = 2131166359;

		public static final int dp_556_5 = 2131166360;

		public static final int dp_557 = 2131166361;

		public static final int dp_557_5 = 2131166362;

		public static final int dp_558 = 2131166363;

		public static final int dp_558_5 = 2131166364;

		public static final int dp_559 = 2131166365;

		public static final int dp_559_5 = 2131166366;

		public static final int dp_55_5 = 2131166367;

		public static final int dp_56 = 2131166368;

		public static final int dp_560 = 2131166369;

		public static final int dp_560_5 = 2131166370;

		public static final int dp_561 = 2131166371;

		public static final int dp_561_5 = 2131166372;

		public static final int dp_562 = 2131166373;

		public static final int dp_562_5 = 2131166374;

		public static final int dp_563 = 2131166375;

		public static final int dp_563_5 = 2131166376;

		public static final int dp_564 = 2131166377;

		public static final int dp_564_5 = 2131166378;

		public static final int dp_565 = 2131166379;

		public static final int dp_565_5 = 2131166380;

		public static final int dp_566 = 2131166381;

		public static final int dp_566_5 = 2131166382;

		public static final int dp_567 = 2131166383;

		public static final int dp_567_5 = 2131166384;

		public static final int dp_568 = 2131166385;

		public static final int dp_568_5 = 2131166386;

		public static final int dp_569 = 2131166387;

		public static final int dp_569_5 = 2131166388;

		public static final int dp_56_5 = 2131166389;

		public static final int dp_57 = 2131166390;

		public static final int dp_570 = 2131166391;

		public static final int dp_570_5 = 2131166392;

		public static final int dp_571 = 2131166393;

		public static final int dp_571_5 = 2131166394;

		public static final int dp_572 = 2131166395;

		public static final int dp_572_5 = 2131166396;

		public static final int dp_573 = 2131166397;

		public static final int dp_573_5 = 2131166398;

		public static final int dp_574 = 2131166399;

		public static final int dp_574_5 = 2131166400;

		public static final int dp_575 = 2131166401;

		public static final int dp_575_5 = 2131166402;

		public static final int dp_576 = 2131166403;

		public static final int dp_576_5 = 2131166404;

		public static final int dp_577 = 2131166405;

		public static final int dp_577_5 = 2131166406;

		public static final int dp_578 = 2131166407;

		public static final int dp_578_5 = 2131166408;

		public static final int dp_579 = 2131166409;

		public static final int dp_579_5 = 2131166410;

		public static final int dp_57_5 = 2131166411;

		public static final int dp_58 = 2131166412;

		public static final int dp_580 = 2131166413;

		public static final int dp_580_5 = 2131166414;

		public static final int dp_581 = 2131166415;

		public static final int dp_581_5 = 2131166416;

		public static final int dp_582 = 2131166417;

		public static final int dp_582_5 = 2131166418;

		public static final int dp_583 = 2131166419;

		public static final int dp_583_5 = 2131166420;

		public static final int dp_584 = 2131166421;

		public static final int dp_584_5 = 2131166422;

		public static final int dp_585 = 2131166423;

		public static final int dp_585_5 = 2131166424;

		public static final int dp_586 = 2131166425;

		public static final int dp_586_5 = 2131166426;

		public static final int dp_587 = 2131166427;

		public static final int dp_587_5 = 2131166428;

		public static final int dp_588 = 2131166429;

		public static final int dp_588_5 = 2131166430;

		public static final int dp_589 = 2131166431;

		public static final int dp_589_5 = 2131166432;

		public static final int dp_58_5 = 2131166433;

		public static final int dp_59 = 2131166434;

		public static final int dp_590 = 2131166435;

		public static final int dp_590_5 = 2131166436;

		public static final int dp_591 = 2131166437;

		public static final int dp_591_5 = 2131166438;

		public static final int dp_592 = 2131166439;

		public static final int dp_592_5 = 2131166440;

		public static final int dp_593 = 2131166441;

		public static final int dp_593_5 = 2131166442;

		public static final int dp_594 = 2131166443;

		public static final int dp_594_5 = 2131166444;

		public static final int dp_595 = 2131166445;

		public static final int dp_595_5 = 2131166446;

		public static final int dp_596 = 2131166447;

		public static final int dp_596_5 = 2131166448;

		public static final int dp_597 = 2131166449;

		public static final int dp_597_5 = 2131166450;

		public static final int dp_598 = 2131166451;

		public static final int dp_598_5 = 2131166452;

		public static final int dp_599 = 2131166453;

		public static final int dp_599_5 = 2131166454;

		public static final int dp_59_5 = 2131166455;

		public static final int dp_5_5 = 2131166456;

		public static final int dp_6 = 2131166457;

		public static final int dp_60 = 2131166458;

		public static final int dp_600 = 2131166459;

		public static final int dp_600_5 = 2131166460;

		public static final int dp_601 = 2131166461;

		public static final int dp_601_5 = 2131166462;

		public static final int dp_602 = 2131166463;

		public static final int dp_602_5 = 2131166464;

		public static final int dp_603 = 2131166465;

		public static final int dp_603_5 = 2131166466;

		public static final int dp_604 = 2131166467;

		public static final int dp_604_5 = 2131166468;

		public static final int dp_605 = 2131166469;

		public static final int dp_605_5 = 2131166470;

		public static final int dp_606 = 2131166471;

		public static final int dp_606_5 = 2131166472;

		public static final int dp_607 = 2131166473;

		public static final int dp_607_5 = 2131166474;

		public static final int dp_608 = 2131166475;

		public static final int dp_608_5 = 2131166476;

		public static final int dp_609 = 2131166477;

		public static final int dp_609_5 = 2131166478;

		public static final int dp_60_5 = 2131166479;

		public static final int dp_61 = 2131166480;

		public static final int dp_610 = 2131166481;

		public static final int dp_610_5 = 2131166482;

		public static final int dp_611 = 2131166483;

		public static final int dp_611_5 = 2131166484;

		public static final int dp_612 = 2131166485;

		public static final int dp_612_5 = 2131166486;

		public static final int dp_613 = 2131166487;

		public static final int dp_613_5 = 2131166488;

		public static final int dp_614 = 2131166489;

		public static final int dp_614_5 = 2131166490;

		public static final int dp_615 = 2131166491;

		public static final int dp_615_5 = 2131166492;

		public static final int dp_616 = 2131166493;

		public static final int dp_616_5 = 2131166494;

		public static final int dp_617 = 2131166495;

		public static final int dp_617_5 = 2131166496;

		public static final int dp_618 = 2131166497;

		public static final int dp_618_5 = 2131166498;

		public static final int dp_619 = 2131166499;

		public static final int dp_619_5 = 2131166500;

		public static final int dp_61_5 = 2131166501;

		public static final int dp_62 = 2131166502;

		public static final int dp_620 = 2131166503;

		public static final int dp_620_5 = 2131166504;

		public static final int dp_621 = 2131166505;

		public static final int dp_621_5 = 2131166506;

		public static final int dp_622 = 2131166507;

		public static final int dp_622_5 = 2131166508;

		public static final int dp_623 = 2131166509;

		public static final int dp_623_5 = 2131166510;

		public static final int dp_624 = 2131166511;

		public static final int dp_624_5 = 2131166512;

		public static final int dp_625 = 2131166513;

		public static final int dp_625_5 = 2131166514;

		public static final int dp_626 = 2131166515;

		public static final int dp_626_5 = 2131166516;

		public static final int dp_627 = 2131166517;

		public static final int dp_627_5 = 2131166518;

		public static final int dp_628 = 2131166519;

		public static final int dp_628_5 = 2131166520;

		public static final int dp_629 = 2131166521;

		public static final int dp_629_5 = 2131166522;

		public static final int dp_62_5 = 2131166523;

		public static final int dp_63 = 2131166524;

		public static final int dp_630 = 2131166525;

		public static final int dp_630_5 = 2131166526;

		public static final int dp_631 = 2131166527;

		public static final int dp_631_5 = 2131166528;

		public static final int dp_632 = 2131166529;

		public static final int dp_632_5 = 2131166530;

		public static final int dp_633 = 2131166531;

		public static final int dp_633_5 = 2131166532;

		public static final int dp_634 = 2131166533;

		public static final int dp_634_5 = 2131166534;

		public static final int dp_635 = 2131166535;

		public static final int dp_635_5 = 2131166536;

		public static final int dp_636 = 2131166537;

		public static final int dp_636_5 = 2131166538;

		public static final int dp_637 = 2131166539;

		public static final int dp_637_5 = 2131166540;

		public static final int dp_638 = 2131166541;

		public static final int dp_638_5 = 2131166542;

		public static final int dp_639 = 2131166543;

		public static final int dp_639_5 = 2131166544;

		public static final int dp_63_5 = 2131166545;

		public static final int dp_64 = 2131166546;

		public static final int dp_640 = 2131166547;

		public static final int dp_640_5 = 2131166548;

		public static final int dp_641 = 2131166549;

		public static final int dp_641_5 = 2131166550;

		public static final int dp_642 = 2131166551;

		public static final int dp_642_5 = 2131166552;

		public static final int dp_643 = 2131166553;

		public static final int dp_643_5 = 2131166554;

		public static final int dp_644 = 2131166555;

		public static final int dp_644_5 = 2131166556;

		public static final int dp_645 = 2131166557;

		public static final int dp_645_5 = 2131166558;

		public static final int dp_646 = 2131166559;

		public static final int dp_646_5 = 2131166560;

		public static final int dp_647 = 2131166561;

		public static final int dp_647_5 = 2131166562;

		public static final int dp_648 = 2131166563;

		public static final int dp_648_5 = 2131166564;

		public static final int dp_649 = 2131166565;

		public static final int dp_649_5 = 2131166566;

		public static final int dp_64_5 = 2131166567;

		public static final int dp_65 = 2131166568;

		public static final int dp_650 = 2131166569;

		public static final int dp_650_5 = 2131166570;

		public static final int dp_651 = 2131166571;

		public static final int dp_651_5 = 2131166572;

		public static final int dp_652 = 2131166573;

		public static final int dp_652_5 = 2131166574;

		public static final int dp_653 = 2131166575;

		public static final int dp_653_5 = 2131166576;

		public static final int dp_654 = 2131166577;

		public static final int dp_654_5 = 2131166578;

		public static final int dp_655 = 2131166579;

		public static final int dp_655_5 = 2131166580;

		public static final int dp_656 = 2131166581;

		public static final int dp_656_5 = 2131166582;

		public static final int dp_657 = 2131166583;

		public static final int dp_657_5 = 2131166584;

		public static final int dp_658 = 2131166585;

		public static final int dp_658_5 = 2131166586;

		public static final int dp_659 = 2131166587;

		public static final int dp_659_5 = 2131166588;

		public static final int dp_65_5 = 2131166589;

		public static final int dp_66 = 2131166590;

		public static final int dp_660 = 2131166591;

		public static final int dp_660_5 = 2131166592;

		public static final int dp_661 = 2131166593;

		public static final int dp_661_5 = 2131166594;

		public static final int dp_662 = 2131166595;

		public static final int dp_662_5 = 2131166596;

		public static final int dp_663 = 2131166597;

		public static final int dp_663_5 = 2131166598;

		public static final int dp_664 = 2131166599;

		public static final int dp_664_5 = 2131166600;

		public static final int dp_665 = 2131166601;

		public static final int dp_665_5 = 2131166602;

		public static final int dp_666 = 2131166603;

		public static final int dp_666_5 = 2131166604;

		public static final int dp_667 = 2131166605;

		public static final int dp_667_5 = 2131166606;

		public static final int dp_668 = 2131166607;

		public static final int dp_668_5 = 2131166608;

		public static final int dp_669 = 2131166609;

		public static final int dp_669_5 = 2131166610;

		public static final int dp_66_5 = 2131166611;

		public static final int dp_67 = 2131166612;

		public static final int dp_670 = 2131166613;

		public static final int dp_670_5 = 2131166614;

		public static final int dp_671 = 2131166615;

		public static final int dp_671_5 = 2131166616;

		public static final int dp_672 = 2131166617;

		public static final int dp_672_5 = 2131166618;

		public static final int dp_673 = 2131166619;

		public static final int dp_673_5 = 2131166620;

		public static final int dp_674 = 2131166621;

		public static final int dp_674_5 = 2131166622;

		public static final int dp_675 = 2131166623;

		public static final int dp_675_5 = 2131166624;

		public static final int dp_676 = 2131166625;

		public static final int dp_676_5 = 2131166626;

		public static final int dp_677 = 2131166627;

		public static final int dp_677_5 = 2131166628;

		public static final int dp_678 = 2131166629;

		public static final int dp_678_5 = 2131166630;

		public static final int dp_679 = 2131166631;

		public static final int dp_679_5 = 2131166632;

		public static final int dp_67_5 = 2131166633;

		public static final int dp_68 = 2131166634;

		public static final int dp_680 = 2131166635;

		public static final int dp_680_5 = 2131166636;

		public static final int dp_681 = 2131166637;

		public static final int dp_681_5 = 2131166638;

		public static final int dp_682 = 2131166639;

		public static final int dp_682_5 = 2131166640;

		public static final int dp_683 = 2131166641;

		public static final int dp_683_5 = 2131166642;

		public static final int dp_684 = 2131166643;

		public static final int dp_684_5 = 2131166644;

		public static final int dp_685 = 2131166645;

		public static final int dp_685_5 = 2131166646;

		public static final int dp_686 = 2131166647;

		public static final int dp_686_5 = 2131166648;

		public static final int dp_687 = 2131166649;

		public static final int dp_687_5 = 2131166650;

		public static final int dp_688 = 2131166651;

		public static final int dp_688_5 = 2131166652;

		public static final int dp_689 = 2131166653;

		public static final int dp_689_5 = 2131166654;

		public static final int dp_68_5 = 2131166655;

		public static final int dp_69 = 2131166656;

		public static final int dp_690 = 2131166657;

		public static final int dp_690_5 = 2131166658;

		public static final int dp_691 = 2131166659;

		public static final int dp_691_5 = 2131166660;

		public static final int dp_692 = 2131166661;

		public static final int dp_692_5 = 2131166662;

		public static final int dp_693 = 2131166663;

		public static final int dp_693_5 = 2131166664;

		public static final int dp_694 = 2131166665;

		public static final int dp_694_5 = 2131166666;

		public static final int dp_695 = 2131166667;

		public static final int dp_695_5 = 2131166668;

		public static final int dp_696 = 2131166669;

		public static final int dp_696_5 = 2131166670;

		public static final int dp_697 = 2131166671;

		public static final int dp_697_5 = 2131166672;

		public static final int dp_698 = 2131166673;

		public static final int dp_698_5 = 2131166674;

		public static final int dp_699 = 2131166675;

		public static final int dp_699_5 = 2131166676;

		public static final int dp_69_5 = 2131166677;

		public static final int dp_6_5 = 2131166678;

		public static final int dp_7 = 2131166679;

		public static final int dp_70 = 2131166680;

		public static final int dp_700 = 2131166681;

		public static final int dp_700_5 = 2131166682;

		public static final int dp_701 = 2131166683;

		public static final int dp_701_5 = 2131166684;

		public static final int dp_702 = 2131166685;

		public static final int dp_702_5 = 2131166686;

		public static final int dp_703 = 2131166687;

		public static final int dp_703_5 = 2131166688;

		public static final int dp_704 = 2131166689;

		public static final int dp_704_5 = 2131166690;

		public static final int dp_705 = 2131166691;

		public static final int dp_705_5 = 2131166692;

		public static final int dp_706 = 2131166693;

		public static final int dp_706_5 = 2131166694;

		public static final int dp_707 = 2131166695;

		public static final int dp_707_5 = 2131166696;

		public static final int dp_708 = 2131166697;

		public static final int dp_708_5 = 2131166698;

		public static final int dp_709 = 2131166699;

		public static final int dp_709_5 = 2131166700;

		public static final int dp_70_5 = 2131166701;

		public static final int dp_71 = 2131166702;

		public static final int dp_710 = 2131166703;

		public static final int dp_710_5 = 2131166704;

		public static final int dp_711 = 2131166705;

		public static final int dp_711_5 = 2131166706;

		public static final int dp_712 = 2131166707;

		public static final int dp_712_5 = 2131166708;

		public static final int dp_713 = 2131166709;

		public static final int dp_713_5 = 2131166710;

		public static final int dp_714 = 2131166711;

		public static final int dp_714_5 = 2131166712;

		public static final int dp_715 = 2131166713;

		public static final int dp_715_5 = 2131166714;

		public static final int dp_716 = 2131166715;

		public static final int dp_716_5 = 2131166716;

		public static final int dp_717 = 2131166717;

		public static final int dp_717_5 = 2131166718;

		public static final int dp_718 = 2131166719;

		public static final int dp_718_5 = 2131166720;

		public static final int dp_719 = 2131166721;

		public static final int dp_719_5 = 2131166722;

		public static final int dp_71_5 = 2131166723;

		public static final int dp_72 = 2131166724;

		public static final int dp_720 = 2131166725;

		public static final int dp_720_5 = 2131166726;

		public static final int dp_721 = 2131166727;

		public static final int dp_721_5 = 2131166728;

		public static final int dp_722 = 2131166729;

		public static final int dp_722_5 = 2131166730;

		public static final int dp_723 = 2131166731;

		public static final int dp_723_5 = 2131166732;

		public static final int dp_724 = 2131166733;

		public static final int dp_724_5 = 2131166734;

		public static final int dp_725 = 2131166735;

		public static final int dp_725_5 = 2131166736;

		public static final int dp_726 = 2131166737;

		public static final int dp_726_5 = 2131166738;

		public static final int dp_727 = 2131166739;

		public static final int dp_727_5 = 2131166740;

		public static final int dp_728 = 2131166741;

		public static final int dp_728_5 = 2131166742;

		public static final int dp_729 = 2131166743;

		public static final int dp_729_5 = 2131166744;

		public static final int dp_72_5 = 2131166745;

		public static final int dp_73 = 2131166746;

		public static final int dp_730 = 2131166747;

		public static final int dp_730_5 = 2131166748;

		public static final int dp_731 = 2131166749;

		public static final int dp_731_5 = 2131166750;

		public static final int dp_732 = 2131166751;

		public static final int dp_732_5 = 2131166752;

		public static final int dp_733 = 2131166753;

		public static final int dp_733_5 = 2131166754;

		public static final int dp_734 = 2131166755;

		public static final int dp_734_5 = 2131166756;

		public static final int dp_735 = 2131166757;

		public static final int dp_735_5 = 2131166758;

		public static final int dp_736 = 2131166759;

		public static final int dp_736_5 = 2131166760;

		public static final int dp_737 = 2131166761;

		public static final int dp_737_5 = 2131166762;

		public static final int dp_738 = 2131166763;

		public static final int dp_738_5 = 2131166764;

		public static final int dp_739 = 2131166765;

		public static final int dp_739_5 = 2131166766;

		public static final int dp_73_5 = 2131166767;

		public static final int dp_74 = 2131166768;

		public static final int dp_740 = 2131166769;

		public static final int dp_740_5 = 2131166770;

		public static final int dp_741 = 2131166771;

		public static final int dp_741_5 = 2131166772;

		public static final int dp_742 = 2131166773;

		public static final int dp_742_5 = 2131166774;

		public static final int dp_743 = 2131166775;

		public static final int dp_743_5 = 2131166776;

		public static final int dp_744 = 2131166777;

		public static final int dp_744_5 = 2131166778;

		public static final int dp_745 = 2131166779;

		public static final int dp_745_5 = 2131166780;

		public static final int dp_746 = 2131166781;

		public static final int dp_746_5 = 2131166782;

		public static final int dp_747 = 2131166783;

		public static final int dp_747_5 = 2131166784;

		public static final int dp_748 = 2131166785;

		public static final int dp_748_5 = 2131166786;

		public static final int dp_749 = 2131166787;

		public static final int dp_749_5 = 2131166788;

		public static final int dp_74_5 = 2131166789;

		public static final int dp_75 = 2131166790;

		public static final int dp_750 = 2131166791;

		public static final int dp_750_5 = 2131166792;

		public static final int dp_751 = 2131166793;

		public static final int dp_751_5 = 2131166794;

		public static final int dp_752 = 2131166795;

		public static final int dp_752_5 = 2131166796;

		public static final int dp_753 = 2131166797;

		public static final int dp_753_5 = 2131166798;

		public static final int dp_754 = 2131166799;

		public static final int dp_754_5 = 2131166800;

		public static final int dp_755 = 2131166801;

		public static final int dp_755_5 = 2131166802;

		public static final int dp_756 = 2131166803;

		public static final int dp_756_5 = 2131166804;

		public static final int dp_757 = 2131166805;

		public static final int dp_757_5 = 2131166806;

		public static final int dp_758 = 2131166807;

		public static final int dp_758_5 = 2131166808;

		public static final int dp_759 = 2131166809;

		public static final int dp_759_5 = 2131166810;

		public static final int dp_75_5 = 2131166811;

		public static final int dp_76 = 2131166812;

		public static final int dp_760 = 2131166813;

		public static final int dp_760_5 = 2131166814;

		public static final int dp_761 = 2131166815;

		public static final int dp_761_5 = 2131166816;

		public static final int dp_762 = 2131166817;

		public static final int dp_762_5 = 2131166818;

		public static final int dp_763 = 2131166819;

		public static final int dp_763_5 = 2131166820;

		public static final int dp_764 = 2131166821;

		public static final int dp_764_5 = 2131166822;

		public static final int dp_765 = 2131166823;

		public static final int dp_765_5 = 2131166824;

		public static final int dp_766 = 2131166825;

		public static final int dp_766_5 = 2131166826;

		public static final int dp_767 = 2131166827;

		public static final int dp_767_5 = 2131166828;

		public static final int dp_768 = 2131166829;

		public static final int dp_768_5 = 2131166830;

		public static final int dp_769 = 2131166831;

		public static final int dp_769_5 = 2131166832;

		public static final int dp_76_5 = 2131166833;

		public static final int dp_77 = 2131166834;

		public static final int dp_770 = 2131166835;

		public static final int dp_770_5 = 2131166836;

		public static final int dp_771 = 2131166837;

		public static final int dp_771_5 = 2131166838;

		public static final int dp_772 = 2131166839;

		public static final int dp_772_5 = 2131166840;

		public static final int dp_773 = 2131166841;

		public static final int dp_773_5 = 2131166842;

		public static final int dp_774 = 2131166843;

		public static final int dp_774_5 = 2131166844;

		public static final int dp_775 = 2131166845;

		public static final int dp_775_5 = 2131166846;

		public static final int dp_776 = 2131166847;

		public static final int dp_776_5 = 2131166848;

		public static final int dp_777 = 2131166849;

		public static final int dp_777_5 = 2131166850;

		public static final int dp_778 = 2131166851;

		public static final int dp_778_5 = 2131166852;

		public static final int dp_779 = 2131166853;

		public static final int dp_779_5 = 2131166854;

		public static final int dp_77_5 = 2131166855;

		public static final int dp_78 = 2131166856;

		public static final int dp_780 = 2131166857;

		public static final int dp_780_5 = 2131166858;

		public static final int dp_781 = 2131166859;

		public static final int dp_781_5 = 2131166860;

		public static final int dp_782 = 2131166861;

		public static final int dp_782_5 = 2131166862;

		public static final int dp_783 = 2131166863;

		public static final int dp_783_5 = 2131166864;

		public static final int dp_784 = 2131166865;

		public static final int dp_784_5 = 2131166866;

		public static final int dp_785 = 2131166867;

		public static final int dp_785_5 = 2131166868;

		public static final int dp_786 = 2131166869;

		public static final int dp_786_5 = 2131166870;

		public static final int dp_787 = 2131166871;

		public static final int dp_787_5 = 2131166872;

		public static final int dp_788 = 2131166873;

		public static final int dp_788_5 = 2131166874;

		public static final int dp_789 = 2131166875;

		public static final int dp_789_5 = 2131166876;

		public static final int dp_78_5 = 2131166877;

		public static final int dp_79 = 2131166878;

		public static final int dp_790 = 2131166879;

		public static final int dp_790_5 = 2131166880;

		public static final int dp_791 = 2131166881;

		public static final int dp_791_5 = 2131166882;

		public static final int dp_792 = 2131166883;

		public static final int dp_792_5 = 2131166884;

		public static final int dp_793 = 2131166885;

		public static final int dp_793_5 = 2131166886;

		public static final int dp_794 = 2131166887;

		public static final int dp_794_5 = 2131166888;

		public static final int dp_795 = 2131166889;

		public static final int dp_795_5 = 2131166890;

		public static final int dp_796 = 2131166891;

		public static final int dp_796_5 = 2131166892;

		public static final int dp_797 = 2131166893;

		public static final int dp_797_5 = 2131166894;

		public static final int dp_798 = 2131166895;

		public static final int dp_798_5 = 2131166896;

		public static final int dp_799 = 2131166897;

		public static final int dp_799_5 = 2131166898;

		public static final int dp_79_5 = 2131166899;

		public static final int dp_7_5 = 2131166900;

		public static final int dp_8 = 2131166901;

		public static final int dp_80 = 2131166902;

		public static final int dp_800 = 2131166903;

		public static final int dp_800_5 = 2131166904;

		public static final int dp_801 = 2131166905;

		public static final int dp_801_5 = 2131166906;

		public static final int dp_802 = 2131166907;

		public static final int dp_802_5 = 2131166908;

		public static final int dp_803 = 2131166909;

		public static final int dp_803_5 = 2131166910;

		public static final int dp_804 = 2131166911;

		public static final int dp_804_5 = 2131166912;

		public static final int dp_805 = 2131166913;

		public static final int dp_805_5 = 2131166914;

		public static final int dp_806 = 2131166915;

		public static final int dp_806_5 = 2131166916;

		public static final int dp_807 = 2131166917;

		public static final int dp_807_5 = 2131166918;

		public static final int dp_808 = 2131166919;

		public static final int dp_808_5 = 2131166920;

		public static final int dp_809 = 2131166921;

		public static final int dp_809_5 = 2131166922;

		public static final int dp_80_5 = 2131166923;

		public static final int dp_81 = 2131166924;

		public static final int dp_810 = 2131166925;

		public static final int dp_810_5 = 2131166926;

		public static final int dp_811 = 2131166927;

		public static final int dp_811_5 = 2131166928;

		public static final int dp_812 = 2131166929;

		public static final int dp_812_5 = 2131166930;

		public static final int dp_813 = 2131166931;

		public static final int dp_813_5 = 2131166932;

		public static final int dp_814 = 2131166933;

		public static final int dp_814_5 = 2131166934;

		public static final int dp_815 = 2131166935;

		public static final int dp_815_5 = 2131166936;

		public static final int dp_816 = 2131166937;

		public static final int dp_816_5 = 2131166938;

		public static final int dp_817 = 2131166939;

		public static final int dp_817_5 = 2131166940;

		public static final int dp_818 = 2131166941;

		public static final int dp_818_5 = 2131166942;

		public static final int dp_819 = 2131166943;

		public static final int dp_819_5 = 2131166944;

		public static final int dp_81_5 = 2131166945;

		public static final int dp_82 = 2131166946;

		public static final int dp_820 = 2131166947;

		public static final int dp_820_5 = 2131166948;

		public static final int dp_821 = 2131166949;

		public static final int dp_821_5 = 2131166950;

		public static final int dp_822 = 2131166951;

		public static final int dp_822_5 = 2131166952;

		public static final int dp_823 = 2131166953;

		public static final int dp_823_5 = 2131166954;

		public static final int dp_824 = 2131166955;

		public static final int dp_824_5 = 2131166956;

		public static final int dp_825 = 2131166957;

		public static final int dp_825_5 = 2131166958;

		public static final int dp_826 = 2131166959;

		public static final int dp_826_5 = 2131166960;

		public static final int dp_827 = 2131166961;

		public static final int dp_827_5 = 2131166962;

		public static final int dp_828 = 2131166963;

		public static final int dp_828_5 = 2131166964;

		public static final int dp_829 = 2131166965;

		public static final int dp_829_5 = 2131166966;

		public static final int dp_82_5 = 2131166967;

		public static final int dp_83 = 2131166968;

		public static final int dp_830 = 2131166969;

		public static final int dp_830_5 = 2131166970;

		public static final int dp_831 = 2131166971;

		public static final int dp_831_5 = 2131166972;

		public static final int dp_832 = 2131166973;

		public static final int dp_832_5 = 2131166974;

		public static final int dp_833 = 2131166975;

		public static final int dp_833_5 = 2131166976;

		public static final int dp_834 = 2131166977;

		public static final int dp_834_5 = 2131166978;

		public static final int dp_835 = 2131166979;

		public static final int dp_835_5 = 2131166980;

		public static final int dp_836 = 2131166981;

		public static final int dp_836_5 = 2131166982;

		public static final int dp_837 = 2131166983;

		public static final int dp_837_5 = 2131166984;

		public static final int dp_838 = 2131166985;

		public static final int dp_838_5 = 2131166986;

		public static final int dp_839 = 2131166987;

		public static final int dp_839_5 = 2131166988;

		public static final int dp_83_5 = 2131166989;

		public static final int dp_84 = 2131166990;

		public static final int dp_840 = 2131166991;

		public static final int dp_840_5 = 2131166992;

		public static final int dp_841 = 2131166993;

		public static final int dp_841_5 = 2131166994;

		public static final int dp_842 = 2131166995;

		public static final int dp_842_5 = 2131166996;

		public static final int dp_843 = 2131166997;

		public static final int dp_843_5 = 2131166998;

		public static final int dp_844 = 2131166999;

		public static final int dp_844_5 = 2131167000;

		public static final int dp_845 = 2131167001;

		public static final int dp_845_5 = 2131167002;

		public static final int dp_846 = 2131167003;

		public static final int dp_846_5 = 2131167004;

		public static final int dp_847 = 2131167005;

		public static final int dp_847_5 = 2131167006;

		public static final int dp_848 = 2131167007;

		public static final int dp_848_5 = 2131167008;

		public static final int dp_849 = 2131167009;

		public static final int dp_849_5 = 2131167010;

		public static final int dp_84_5 = 2131167011;

		public static final int dp_85 = 2131167012;

		public static final int dp_850 = 2131167013;

		public static final int dp_850_5 = 2131167014;

		public static final int dp_851 = 2131167015;

		public static final int dp_851_5 = 2131167016;

		public static final int dp_852 = 2131167017;

		public static final int dp_852_5 = 2131167018;

		public static final int dp_853 = 2131167019;

		public static final int dp_853_5 = 2131167020;

		public static final int dp_854 = 2131167021;

		public static final int dp_854_5 = 2131167022;

		public static final int dp_855 = 2131167023;

		public static final int dp_855_5 = 2131167024;

		public static final int dp_856 = 2131167025;

		public static final int dp_856_5 = 2131167026;

		public static final int dp_857 = 2131167027;

		public static final int dp_857_5 = 2131167028;

		public static final int dp_858 = 2131167029;

		public static final int dp_858_5 = 2131167030;

		public static final int dp_859 = 2131167031;

		public static final int dp_859_5 = 2131167032;

		public static final int dp_85_5 = 2131167033;

		public static final int dp_86 = 2131167034;

		public static final int dp_860 = 2131167035;

		public static final int dp_860_5 = 2131167036;

		public static final int dp_861 = 2131167037;

		public static final int dp_861_5 = 2131167038;

		public static final int dp_862 = 2131167039;

		public static final int dp_862_5 = 2131167040;

		public static final int dp_863 = 2131167041;

		public static final int dp_863_5 = 2131167042;

		public static final int dp_864 = 2131167043;

		public static final int dp_864_5 = 2131167044;

		public static final int dp_865 = 2131167045;

		public static final int dp_865_5 = 2131167046;

		public static final int dp_866 = 2131167047;

		public static final int dp_866_5 = 2131167048;

		public static final int dp_867 = 2131167049;

		public static final int dp_867_5 = 2131167050;

		public static final int dp_868 = 2131167051;

		public static final int dp_868_5 = 2131167052;

		public static final int dp_869 = 2131167053;

		public static final int dp_869_5 = 2131167054;

		public static final int dp_86_5 = 2131167055;

		public static final int dp_87 = 2131167056;

		public static final int dp_870 = 2131167057;

		public static final int dp_870_5 = 2131167058;

		public static final int dp_871 = 2131167059;

		public static final int dp_871_5 = 2131167060;

		public static final int dp_872 = 2131167061;

		public static final int dp_872_5 = 2131167062;

		public static final int dp_873 = 2131167063;

		public static final int dp_873_5 = 2131167064;

		public static final int dp_874 = 2131167065;

		public static final int dp_874_5 = 2131167066;

		public static final int dp_875 = 2131167067;

		public static final int dp_875_5 = 2131167068;

		public static final int dp_876 = 2131167069;

		public static final int dp_876_5 = 2131167070;

		public static final int dp_877 = 2131167071;

		public static final int dp_877_5 = 2131167072;

		public static final int dp_878 = 2131167073;

		public static final int dp_878_5 = 2131167074;

		public static final int dp_879 = 2131167075;

		public static final int dp_879_5 = 2131167076;

		public static final int dp_87_5 = 2131167077;

		public static final int dp_88 = 2131167078;

		public static final int dp_880 = 2131167079;

		public static final int dp_880_5 = 2131167080;

		public static final int dp_881 = 2131167081;

		public static final int dp_881_5 = 2131167082;

		public static final int dp_882 = 2131167083;

		public static final int dp_882_5 = 2131167084;

		public static final int dp_883 = 2131167085;

		public static final int dp_883_5 = 2131167086;

		public static final int dp_884 = 2131167087;

		public static final int dp_884_5 = 2131167088;

		public static final int dp_885 = 2131167089;

		public static final int dp_885_5 = 2131167090;

		public static final int dp_886 = 2131167091;

		public static final int dp_886_5 = 2131167092;

		public static final int dp_887 = 2131167093;

		public static final int dp_887_5 = 2131167094;

		public static final int dp_888 = 2131167095;

		public static final int dp_888_5 = 2131167096;

		public static final int dp_889 = 2131167097;

		public static final int dp_889_5 = 2131167098;

		public static final int dp_88_5 = 2131167099;

		public static final int dp_89 = 2131167100;

		public static final int dp_890 = 2131167101;

		public static final int dp_890_5 = 2131167102;

		public static final int dp_891 = 2131167103;

		public static final int dp_891_5 = 2131167104;

		public static final int dp_892 = 2131167105;

		public static final int dp_892_5 = 2131167106;

		public static final int dp_893 = 2131167107;

		public static final int dp_893_5 = 2131167108;

		public static final int dp_894 = 2131167109;

		public static final int dp_894_5 = 2131167110;

		public static final int dp_895 = 2131167111;

		public static final int dp_895_5 = 2131167112;

		public static final int dp_896 = 2131167113;

		public static final int dp_896_5 = 2131167114;

		public static final int dp_897 = 2131167115;

		public static final int dp_897_5 = 2131167116;

		public static final int dp_898 = 2131167117;

		public static final int dp_898_5 = 2131167118;

		public static final int dp_899 = 2131167119;

		public static final int dp_899_5 = 2131167120;

		public static final int dp_89_5 = 2131167121;

		public static final int dp_8_5 = 2131167122;

		public static final int dp_9 = 2131167123;

		public static final int dp_90 = 2131167124;

		public static final int dp_900 = 2131167125;

		public static final int dp_900_5 = 2131167126;

		public static final int dp_901 = 2131167127;

		public static final int dp_901_5 = 2131167128;

		public static final int dp_902 = 2131167129;

		public static final int dp_902_5 = 2131167130;

		public static final int dp_903 = 2131167131;

		public static final int dp_903_5 = 2131167132;

		public static final int dp_904 = 2131167133;

		public static final int dp_904_5 = 2131167134;

		public static final int dp_905 = 2131167135;

		public static final int dp_905_5 = 2131167136;

		public static final int dp_906 = 2131167137;

		public static final int dp_906_5 = 2131167138;

		public static final int dp_907 = 2131167139;

		public static final int dp_907_5 = 2131167140;

		public static final int dp_908 = 2131167141;

		public static final int dp_908_5 = 2131167142;

		public static final int dp_909 = 2131167143;

		public static final int dp_909_5 = 2131167144;

		public static final int dp_90_5 = 2131167145;

		public static final int dp_91 = 2131167146;

		public static final int dp_910 = 2131167147;

		public static final int dp_910_5 = 2131167148;

		public static final int dp_911 = 2131167149;

		public static final int dp_911_5 = 2131167150;

		public static final int dp_912 = 2131167151;

		public static final int dp_912_5 = 2131167152;

		public static final int dp_913 = 2131167153;

		public static final int dp_913_5 = 2131167154;

		public static final int dp_914 = 2131167155;

		public static final int dp_914_5 = 2131167156;

		public static final int dp_915 = 2131167157;

		public static final int dp_915_5 = 2131167158;

		public static final int dp_916 = 2131167159;

		public static final int dp_916_5 = 2131167160;

		public static final int dp_917 = 2131167161;

		public static final int dp_917_5 = 2131167162;

		public static final int dp_918 = 2131167163;

		public static final int dp_918_5 = 2131167164;

		public static final int dp_919 = 2131167165;

		public static final int dp_919_5 = 2131167166;

		public static final int dp_91_5 = 2131167167;

		public static final int dp_92 = 2131167168;

		public static final int dp_920 = 2131167169;

		public static final int dp_920_5 = 2131167170;

		public static final int dp_921 = 2131167171;

		public static final int dp_921_5 = 2131167172;

		public static final int dp_922 = 2131167173;

		public static final int dp_922_5 = 2131167174;

		public static final int dp_923 = 2131167175;

		public static final int dp_923_5 = 2131167176;

		public static final int dp_924 = 2131167177;

		public static final int dp_924_5 = 2131167178;

		public static final int dp_925 = 2131167179;

		public static final int dp_925_5 = 2131167180;

		public static final int dp_926 = 2131167181;

		public static final int dp_926_5 = 2131167182;

		public static final int dp_927 = 2131167183;

		public static final int dp_927_5 = 2131167184;

		public static final int dp_928 = 2131167185;

		public static final int dp_928_5 = 2131167186;

		public static final int dp_929 = 2131167187;

		public static final int dp_929_5 = 2131167188;

		public static final int dp_92_5 = 2131167189;

		public static final int dp_93 = 2131167190;

		public static final int dp_930 = 2131167191;

		public static final int dp_930_5 = 2131167192;

		public static final int dp_931 = 2131167193;

		public static final int dp_931_5 = 2131167194;

		public static final int dp_932 = 2131167195;

		public static final int dp_932_5 = 2131167196;

		public static final int dp_933 = 2131167197;

		public static final int dp_933_5 = 2131167198;

		public static final int dp_934 = 2131167199;

		public static final int dp_934_5 = 2131167200;

		public static final int dp_935 = 2131167201;

		public static final int dp_935_5 = 2131167202;

		public static final int dp_936 = 2131167203;

		public static final int dp_936_5 = 2131167204;

		public static final int dp_937 = 2131167205;

		public static final int dp_937_5 = 2131167206;

		public static final int dp_938 = 2131167207;

		public static final int dp_938_5 = 2131167208;

		public static final int dp_939 = 2131167209;

		public static final int dp_939_5 = 2131167210;

		public static final int dp_93_5 = 2131167211;

		public static final int dp_94 = 2131167212;

		public static final int dp_940 = 2131167213;

		public static final int dp_940_5 = 2131167214;

		public static final int dp_941 = 2131167215;

		public static final int dp_941_5 = 2131167216;

		public static final int dp_942 = 2131167217;

		public static final int dp_942_5 = 2131167218;

		public static final int dp_943 = 2131167219;

		public static final int dp_943_5 = 2131167220;

		public static final int dp_944 = 2131167221;

		public static final int dp_944_5 = 2131167222;

		public static final int dp_945 = 2131167223;

		public static final int dp_945_5 = 2131167224;

		public static final int dp_946 = 2131167225;

		public static final int dp_946_5 = 2131167226;

		public static final int dp_947 = 2131167227;

		public static final int dp_947_5 = 2131167228;

		public static final int dp_948 = 2131167229;

		public static final int dp_948_5 = 2131167230;

		public static final int dp_949 = 2131167231;

		public static final int dp_949_5 = 2131167232;

		public static final int dp_94_5 = 2131167233;

		public static final int dp_95 = 2131167234;

		public static final int dp_950 = 2131167235;

		public static final int dp_950_5 = 2131167236;

		public static final int dp_951 = 2131167237;

		public static final int dp_951_5 = 2131167238;

		public static final int dp_952 = 2131167239;

		public static final int dp_952_5 = 2131167240;

		public static final int dp_953 = 2131167241;

		public static final int dp_953_5 = 2131167242;

		public static final int dp_954 = 2131167243;

		public static final int dp_954_5 = 2131167244;

		public static final int dp_955 = 2131167245;

		public static final int dp_955_5 = 2131167246;

		public static final int dp_956 = 2131167247;

		public static final int dp_956_5 = 2131167248;

		public static final int dp_957 = 2131167249;

		public static final int dp_957_5 = 2131167250;

		public static final int dp_958 = 2131167251;

		public static final int dp_958_5 = 2131167252;

		public static final int dp_959 = 2131167253;

		public static final int dp_959_5 = 2131167254;

		public static final int dp_95_5 = 2131167255;

		public static final int dp_96 = 2131167256;

		public static final int dp_960 = 2131167257;

		public static final int dp_960_5 = 2131167258;

		public static final int dp_961 = 2131167259;

		public static final int dp_961_5 = 2131167260;

		public static final int dp_962 = 2131167261;

		public static final int dp_962_5 = 2131167262;

		public static final int dp_963 = 2131167263;

		public static final int dp_963_5 = 2131167264;

		public static final int dp_964 = 2131167265;

		public static final int dp_964_5 = 2131167266;

		public static final int dp_965 = 2131167267;

		public static final int dp_965_5 = 2131167268;

		public static final int dp_966 = 2131167269;

		public static final int dp_966_5 = 2131167270;

		public static final int dp_967 = 2131167271;

		public static final int dp_967_5 = 2131167272;

		public static final int dp_968 = 2131167273;

		public static final int dp_968_5 = 2131167274;

		public static final int dp_969 = 2131167275;

		public static final int dp_969_5 = 2131167276;

		public static final int dp_96_5 = 2131167277;

		public static final int dp_97 = 2131167278;

		public static final int dp_970 = 2131167279;

		public static final int dp_970_5 = 2131167280;

		public static final int dp_971 = 2131167281;

		public static final int dp_971_5 = 2131167282;

		public static final int dp_972 = 2131167283;

		public static final int dp_972_5 = 2131167284;

		public static final int dp_973 = 2131167285;

		public static final int dp_973_5 = 2131167286;

		public static final int dp_974 = 2131167287;

		public static final int dp_974_5 = 2131167288;

		public static final int dp_975 = 2131167289;

		public static final int dp_975_5 = 2131167290;

		public static final int dp_976 = 2131167291;

		public static final int dp_976_5 = 2131167292;

		public static final int dp_977 = 2131167293;

		public static final int dp_977_5 = 2131167294;

		public static final int dp_978 = 2131167295;

		public static final int dp_978_5 = 2131167296;

		public static final int dp_979 = 2131167297;

		public static final int dp_979_5 = 2131167298;

		public static final int dp_97_5 = 2131167299;

		public static final int dp_98 = 2131167300;

		public static final int dp_980 = 2131167301;

		public static final int dp_980_5 = 2131167302;

		public static final int dp_981 = 2131167303;

		public static final int dp_981_5 = 2131167304;

		public static final int dp_982 = 2131167305;

		public static final int dp_982_5 = 2131167306;

		public static final int dp_983 = 2131167307;

		public static final int dp_983_5 = 2131167308;

		public static final int dp_984 = 2131167309;

		public static final int dp_984_5 = 2131167310;

		public static final int dp_985 = 2131167311;

		public static final int dp_985_5 = 2131167312;

		public static final int dp_986 = 2131167313;

		public static final int dp_986_5 = 2131167314;

		public static final int dp_987 = 2131167315;

		public static final int dp_987_5 = 2131167316;

		public static final int dp_988 = 2131167317;

		public static final int dp_988_5 = 2131167318;

		public static final int dp_989 = 2131167319;

		public static final int dp_989_5 = 2131167320;

		public static final int dp_98_5 = 2131167321;

		public static final int dp_99 = 2131167322;

		public static final int dp_990 = 2131167323;

		public static final int dp_990_5 = 2131167324;

		public static final int dp_991 = 2131167325;

		public static final int dp_991_5 = 2131167326;

		public static final int dp_992 = 2131167327;

		public static final int dp_992_5 = 2131167328;

		public static final int dp_993 = 2131167329;

		public static final int dp_993_5 = 2131167330;

		public static final int dp_994 = 2131167331;

		public static final int dp_994_5 = 2131167332;

		public static final int dp_995 = 2131167333;

		public static final int dp_995_5 = 2131167334;

		public static final int dp_996 = 2131167335;

		public static final int dp_996_5 = 2131167336;

		public static final int dp_997 = 2131167337;

		public static final int dp_997_5 = 2131167338;

		public static final int dp_998 = 2131167339;

		public static final int dp_998_5 = 2131167340;

		public static final int dp_999 = 2131167341;

		public static final int dp_999_5 = 2131167342;

		public static final int dp_99_5 = 2131167343;

		public static final int dp_9_5 = 2131167344;

		public static final int sp_0 = 2131168007;

		public static final int sp_0_5 = 2131168008;

		public static final int sp_1 = 2131168009;

		public static final int sp_10 = 2131168010;

		public static final int sp_100 = 2131168011;

		public static final int sp_100_5 = 2131168012;

		public static final int sp_101 = 2131168013;

		public static final int sp_101_5 = 2131168014;

		public static final int sp_102 = 2131168015;

		public static final int sp_102_5 = 2131168016;

		public static final int sp_103 = 2131168017;

		public static final int sp_103_5 = 2131168018;

		public static final int sp_104 = 2131168019;

		public static final int sp_104_5 = 2131168020;

		public static final int sp_105 = 2131168021;

		public static final int sp_105_5 = 2131168022;

		public static final int sp_106 = 2131168023;

		public static final int sp_106_5 = 2131168024;

		public static final int sp_107 = 2131168025;

		public static final int sp_107_5 = 2131168026;

		public static final int sp_108 = 2131168027;

		public static final int sp_108_5 = 2131168028;

		public static final int sp_109 = 2131168029;

		public static final int sp_109_5 = 2131168030;

		public static final int sp_10_5 = 2131168031;

		public static final int sp_11 = 2131168032;

		public static final int sp_110 = 2131168033;

		public static final int sp_110_5 = 2131168034;

		public static final int sp_111 = 2131168035;

		public static final int sp_111_5 = 2131168036;

		public static final int sp_112 = 2131168037;

		public static final int sp_112_5 = 2131168038;

		public static final int sp_113 = 2131168039;

		public static final int sp_113_5 = 2131168040;

		public static final int sp_114 = 2131168041;

		public static final int sp_114_5 = 2131168042;

		public static final int sp_115 = 2131168043;

		public static final int sp_115_5 = 2131168044;

		public static final int sp_116 = 2131168045;

		public static final int sp_116_5 = 2131168046;

		public static final int sp_117 = 2131168047;

		public static final int sp_117_5 = 2131168048;

		public static final int sp_118 = 2131168049;

		public static final int sp_118_5 = 2131168050;

		public static final int sp_119 = 2131168051;

		public static final int sp_119_5 = 2131168052;

		public static final int sp_11_5 = 2131168053;

		public static final int sp_12 = 2131168054;

		public static final int sp_120 = 2131168055;

		public static final int sp_120_5 = 2131168056;

		public static final int sp_121 = 2131168057;

		public static final int sp_121_5 = 2131168058;

		public static final int sp_122 = 2131168059;

		public static final int sp_122_5 = 2131168060;

		public static final int sp_123 = 2131168061;

		public static final int sp_123_5 = 2131168062;

		public static final int sp_124 = 2131168063;

		public static final int sp_124_5 = 2131168064;

		public static final int sp_125 = 2131168065;

		public static final int sp_125_5 = 2131168066;

		public static final int sp_126 = 2131168067;

		public static final int sp_126_5 = 2131168068;

		public static final int sp_127 = 2131168069;

		public static final int sp_127_5 = 2131168070;

		public static final int sp_128 = 2131168071;

		public static final int sp_128_5 = 2131168072;

		public static final int sp_129 = 2131168073;

		public static final int sp_129_5 = 2131168074;

		public static final int sp_12_5 = 2131168075;

		public static final int sp_13 = 2131168076;

		public static final int sp_130 = 2131168077;

		public static final int sp_130_5 = 2131168078;

		public static final int sp_131 = 2131168079;

		public static final int sp_131_5 = 2131168080;

		public static final int sp_132 = 2131168081;

		public static final int sp_132_5 = 2131168082;

		public static final int sp_133 = 2131168083;

		public static final int sp_133_5 = 2131168084;

		public static final int sp_134 = 2131168085;

		public static final int sp_134_5 = 2131168086;

		public static final int sp_135 = 2131168087;

		public static final int sp_135_5 = 2131168088;

		public static final int sp_136 = 2131168089;

		public static final int sp_136_5 = 2131168090;

		public static final int sp_137 = 2131168091;

		public static final int sp_137_5 = 2131168092;

		public static final int sp_138 = 2131168093;

		public static final int sp_138_5 = 2131168094;

		public static final int sp_139 = 2131168095;

		public static final int sp_139_5 = 2131168096;

		public static final int sp_13_5 = 2131168097;

		public static final int sp_14 = 2131168098;

		public static final int sp_140 = 2131168099;

		public static final int sp_140_5 = 2131168100;

		public static final int sp_141 = 2131168101;

		public static final int sp_141_5 = 2131168102;

		public static final int sp_142 = 2131168103;

		public static final int sp_142_5 = 2131168104;

		public static final int sp_143 = 2131168105;

		public static final int sp_143_5 = 2131168106;

		public static final int sp_144 = 2131168107;

		public static final int sp_144_5 = 2131168108;

		public static final int sp_145 = 2131168109;

		public static final int sp_145_5 = 2131168110;

		public static final int sp_146 = 2131168111;

		public static final int sp_146_5 = 2131168112;

		public static final int sp_147 = 2131168113;

		public static final int sp_147_5 = 2131168114;

		public static final int sp_148 = 2131168115;

		public static final int sp_148_5 = 2131168116;

		public static final int sp_149 = 2131168117;

		public static final int sp_149_5 = 2131168118;

		public static final int sp_14_5 = 2131168119;

		public static final int sp_15 = 2131168120;

		public static final int sp_150 = 2131168121;

		public static final int sp_150_5 = 2131168122;

		public static final int sp_151 = 2131168123;

		public static final int sp_151_5 = 2131168124;

		public static final int sp_152 = 2131168125;

		public static final int sp_152_5 = 2131168126;

		public static final int sp_153 = 2131168127;

		public static final int sp_153_5 = 2131168128;

		public static final int sp_154 = 2131168129;

		public static final int sp_154_5 = 2131168130;

		public static final int sp_155 = 2131168131;

		public static final int sp_155_5 = 2131168132;

		public static final int sp_156 = 2131168133;

		public static final int sp_156_5 = 2131168134;

		public static final int sp_157 = 2131168135;

		public static final int sp_157_5 = 2131168136;

		public static final int sp_158 = 2131168137;

		public static final int sp_158_5 = 2131168138;

		public static final int sp_159 = 2131168139;

		public static final int sp_159_5 = 2131168140;

		public static final int sp_15_5 = 2131168141;

		public static final int sp_16 = 2131168142;

		public static final int sp_160 = 2131168143;

		public static final int sp_160_5 = 2131168144;

		public static final int sp_161 = 2131168145;

		public static final int sp_161_5 = 2131168146;

		public static final int sp_162 = 2131168147;

		public static final int sp_162_5 = 2131168148;

		public static final int sp_163 = 2131168149;

		public static final int sp_163_5 = 2131168150;

		public static final int sp_164 = 2131168151;

		public static final int sp_164_5 = 2131168152;

		public static final int sp_165 = 2131168153;

		public static final int sp_165_5 = 2131168154;

		public static final int sp_166 = 2131168155;

		public static final int sp_166_5 = 2131168156;

		public static final int sp_167 = 2131168157;

		public static final int sp_167_5 = 2131168158;

		public static final int sp_168 = 2131168159;

		public static final int sp_168_5 = 2131168160;

		public static final int sp_169 = 2131168161;

		public static final int sp_169_5 = 2131168162;

		public static final int sp_16_5 = 2131168163;

		public static final int sp_17 = 2131168164;

		public static final int sp_170 = 2131168165;

		public static final int sp_170_5 = 2131168166;

		public static final int sp_171 = 2131168167;

		public static final int sp_171_5 = 2131168168;

		public static final int sp_172 = 2131168169;

		public static final int sp_172_5 = 2131168170;

		public static final int sp_173 = 2131168171;

		public static final int sp_173_5 = 2131168172;

		public static final int sp_174 = 2131168173;

		public static final int sp_174_5 = 2131168174;

		public static final int sp_175 = 2131168175;

		public static final int sp_175_5 = 2131168176;

		public static final int sp_176 = 2131168177;

		public static final int sp_176_5 = 2131168178;

		public static final int sp_177 = 2131168179;

		public static final int sp_177_5 = 2131168180;

		public static final int sp_178 = 2131168181;

		public static final int sp_178_5 = 2131168182;

		public static final int sp_179 = 2131168183;

		public static final int sp_179_5 = 2131168184;

		public static final int sp_17_5 = 2131168185;

		public static final int sp_18 = 2131168186;

		public static final int sp_180 = 2131168187;

		public static final int sp_180_5 = 2131168188;

		public static final int sp_181 = 2131168189;

		public static final int sp_181_5 = 2131168190;

		public static final int sp_182 = 2131168191;

		public static final int sp_182_5 = 2131168192;

		public static final int sp_183 = 2131168193;

		public static final int sp_183_5 = 2131168194;

		public static final int sp_184 = 2131168195;

		public static final int sp_184_5 = 2131168196;

		public static final int sp_185 = 2131168197;

		public static final int sp_185_5 = 2131168198;

		public static final int sp_186 = 2131168199;

		public static final int sp_186_5 = 2131168200;

		public static final int sp_187 = 2131168201;

		public static final int sp_187_5 = 2131168202;

		public static final int sp_188 = 2131168203;

		public static final int sp_188_5 = 2131168204;

		public static final int sp_189 = 2131168205;

		public static final int sp_189_5 = 2131168206;

		public static final int sp_18_5 = 2131168207;

		public static final int sp_19 = 2131168208;

		public static final int sp_190 = 2131168209;

		public static final int sp_190_5 = 2131168210;

		public static final int sp_191 = 2131168211;

		public static final int sp_191_5 = 2131168212;

		public static final int sp_192 = 2131168213;

		public static final int sp_192_5 = 2131168214;

		public static final int sp_193 = 2131168215;

		public static final int sp_193_5 = 2131168216;

		public static final int sp_194 = 2131168217;

		public static final int sp_194_5 = 2131168218;

		public static final int sp_195 = 2131168219;

		public static final int sp_195_5 = 2131168220;

		public static final int sp_196 = 2131168221;

		public static final int sp_196_5 = 2131168222;

		public static final int sp_197 = 2131168223;

		public static final int sp_197_5 = 2131168224;

		public static final int sp_198 = 2131168225;

		public static final int sp_198_5 = 2131168226;

		public static final int sp_199 = 2131168227;

		public static final int sp_199_5 = 2131168228;

		public static final int sp_19_5 = 2131168229;

		public static final int sp_1_5 = 2131168230;

		public static final int sp_2 = 2131168231;

		public static final int sp_20 = 2131168232;

		public static final int sp_20_5 = 2131168233;

		public static final int sp_21 = 2131168234;

		public static final int sp_21_5 = 2131168235;

		public static final int sp_22 = 2131168236;

		public static final int sp_22_5 = 2131168237;

		public static final int sp_23 = 2131168238;

		public static final int sp_23_5 = 2131168239;

		public static final int sp_24 = 2131168240;

		public static final int sp_24_5 = 2131168241;

		public static final int sp_25 = 2131168242;

		public static final int sp_25_5 = 2131168243;

		public static final int sp_26 = 2131168244;

		public static final int sp_26_5 = 2131168245;

		public static final int sp_27 = 2131168246;

		public static final int sp_27_5 = 2131168247;

		public static final int sp_28 = 2131168248;

		public static final int sp_28_5 = 2131168249;

		public static final int sp_29 = 2131168250;

		public static final int sp_29_5 = 2131168251;

		public static final int sp_2_5 = 2131168252;

		public static final int sp_3 = 2131168253;

		public static final int sp_30 = 2131168254;

		public static final int sp_30_5 = 2131168255;

		public static final int sp_31 = 2131168256;

		public static final int sp_31_5 = 2131168257;

		public static final int sp_32 = 2131168258;

		public static final int sp_32_5 = 2131168259;

		public static final int sp_33 = 2131168260;

		public static final int sp_33_5 = 2131168261;

		public static final int sp_34 = 2131168262;

		public static final int sp_34_5 = 2131168263;

		public static final int sp_35 = 2131168264;

		public static final int sp_35_5 = 2131168265;

		public static final int sp_36 = 2131168266;

		public static final int sp_36_5 = 2131168267;

		public static final int sp_37 = 2131168268;

		public static final int sp_37_5 = 2131168269;

		public static final int sp_38 = 2131168270;

		public static final int sp_38_5 = 2131168271;

		public static final int sp_39 = 2131168272;

		public static final int sp_39_5 = 2131168273;

		public static final int sp_3_5 = 2131168274;

		public static final int sp_4 = 2131168275;

		public static final int sp_40 = 2131168276;

		public static final int sp_40_5 = 2131168277;

		public static final int sp_41 = 2131168278;

		public static final int sp_41_5 = 2131168279;

		public static final int sp_42 = 2131168280;

		public static final int sp_42_5 = 2131168281;

		public static final int sp_43 = 2131168282;

		public static final int sp_43_5 = 2131168283;

		public static final int sp_44 = 2131168284;

		public static final int sp_44_5 = 2131168285;

		public static final int sp_45 = 2131168286;

		public static final int sp_45_5 = 2131168287;

		public static final int sp_46 = 2131168288;

		public static final int sp_46_5 = 2131168289;

		public static final int sp_47 = 2131168290;

		public static final int sp_47_5 = 2131168291;

		public static final int sp_48 = 2131168292;

		public static final int sp_48_5 = 2131168293;

		public static final int sp_49 = 2131168294;

		public static final int sp_49_5 = 2131168295;

		public static final int sp_4_5 = 2131168296;

		public static final int sp_5 = 2131168297;

		public static final int sp_50 = 2131168298;

		public static final int sp_50_5 = 2131168299;

		public static final int sp_51 = 2131168300;

		public static final int sp_51_5 = 2131168301;

		public static final int sp_52 = 2131168302;

		public static final int sp_52_5 = 2131168303;

		public static final int sp_53 = 2131168304;

		public static final int sp_53_5 = 2131168305;

		public static final int sp_54 = 2131168306;

		public static final int sp_54_5 = 2131168307;

		public static final int sp_55 = 2131168308;

		public static final int sp_55_5 = 2131168309;

		public static final int sp_56 = 2131168310;

		public static final int sp_56_5 = 2131168311;

		public static final int sp_57 = 2131168312;

		public static final int sp_57_5 = 2131168313;

		public static final int sp_58 = 2131168314;

		public static final int sp_58_5 = 2131168315;

		public static final int sp_59 = 2131168316;

		public static final int sp_59_5 = 2131168317;

		public static final int sp_5_5 = 2131168318;

		public static final int sp_6 = 2131168319;

		public static final int sp_60 = 2131168320;

		public static final int sp_60_5 = 2131168321;

		public static final int sp_61 = 2131168322;

		public static final int sp_61_5 = 2131168323;

		public static final int sp_62 = 2131168324;

		public static final int sp_62_5 = 2131168325;

		public static final int sp_63 = 2131168326;

		public static final int sp_63_5 = 2131168327;

		public static final int sp_64 = 2131168328;

		public static final int sp_64_5 = 2131168329;

		public static final int sp_65 = 2131168330;

		public static final int sp_65_5 = 2131168331;

		public static final int sp_66 = 2131168332;

		public static final int sp_66_5 = 2131168333;

		public static final int sp_67 = 2131168334;

		public static final int sp_67_5 = 2131168335;

		public static final int sp_68 = 2131168336;

		public static final int sp_68_5 = 2131168337;

		public static final int sp_69 = 2131168338;

		public static final int sp_69_5 = 2131168339;

		public static final int sp_6_5 = 2131168340;

		public static final int sp_7 = 2131168341;

		public static final int sp_70 = 2131168342;

		public static final int sp_70_5 = 2131168343;

		public static final int sp_71 = 2131168344;

		public static final int sp_71_5 = 2131168345;

		public static final int sp_72 = 2131168346;

		public static final int sp_72_5 = 2131168347;

		public static final int sp_73 = 2131168348;

		public static final int sp_73_5 = 2131168349;

		public static final int sp_74 = 2131168350;

		public static final int sp_74_5 = 2131168351;

		public static final int sp_75 = 2131168352;

		public static final int sp_75_5 = 2131168353;

		public static final int sp_76 = 2131168354;

		public static final int sp_76_5 = 2131168355;

		public static final int sp_77 = 2131168356;

		public static final int sp_77_5 = 2131168357;

		public static final int sp_78 = 2131168358;

		public static final int sp_78_5 = 2131168359;

		public static final int sp_79 = 2131168360;

		public static final int sp_79_5 = 2131168361;

		public static final int sp_7_5 = 2131168362;

		public static final int sp_8 = 2131168363;

		public static final int sp_80 = 2131168364;

		public static final int sp_80_5 = 2131168365;

		public static final int sp_81 = 2131168366;

		public static final int sp_81_5 = 2131168367;

		public static final int sp_82 = 2131168368;

		public static final int sp_82_5 = 2131168369;

		public static final int sp_83 = 2131168370;

		public static final int sp_83_5 = 2131168371;

		public static final int sp_84 = 2131168372;

		public static final int sp_84_5 = 2131168373;

		public static final int sp_85 = 2131168374;

		public static final int sp_85_5 = 2131168375;

		public static final int sp_86 = 2131168376;

		public static final int sp_86_5 = 2131168377;

		public static final int sp_87 = 2131168378;

		public static final int sp_87_5 = 2131168379;

		public static final int sp_88 = 2131168380;

		public static final int sp_88_5 = 2131168381;

		public static final int sp_89 = 2131168382;

		public static final int sp_89_5 = 2131168383;

		public static final int sp_8_5 = 2131168384;

		public static final int sp_9 = 2131168385;

		public static final int sp_90 = 2131168386;

		public static final int sp_90_5 = 2131168387;

		public static final int sp_91 = 2131168388;

		public static final int sp_91_5 = 2131168389;

		public static final int sp_92 = 2131168390;

		public static final int sp_92_5 = 2131168391;

		public static final int sp_93 = 2131168392;

		public static final int sp_93_5 = 2131168393;

		public static final int sp_94 = 2131168394;

		public static final int sp_94_5 = 2131168395;

		public static final int sp_95 = 2131168396;

		public static final int sp_95_5 = 2131168397;

		public static final int sp_96 = 2131168398;

		public static final int sp_96_5 = 2131168399;

		public static final int sp_97 = 2131168400;

		public static final int sp_97_5 = 2131168401;

		public static final int sp_98 = 2131168402;

		public static final int sp_98_5 = 2131168403;

		public static final int sp_99 = 2131168404;

		public static final int sp_99_5 = 2131168405;

		public static final int sp_9_5 = 2131168406;

		private dimen() {

		}
	}
}
