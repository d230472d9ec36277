package com.main.coreai;

public final class R {

	/**
	 * Private constructor to prevent instantiation.
	 */
	private R() {
	}


	public static final class attr {


		/**
		 * Private constructor to prevent instantiation.
		 */
		private attr() {
		}

		/**
		 * cornerShape attribute.
		 */
		public static final int cornerShape = 0x7F040186;
		/**
		 * cropAspectRatioX attribute.
		 */
		public static final int cropAspectRatioX = 0x7F040192;
		/**
		 * cropAspectRatioY attribute.
		 */
		public static final int cropAspectRatioY = 0x7F040193;
		/**
		 * cropAutoZoomEnabled attribute.
		 */
		public static final int cropAutoZoomEnabled = 0x7F040194;
		/**
		 * cropBackgroundColor attribute.
		 */
		public static final int cropBackgroundColor = 0x7F040195;
		/**
		 * cropBorderCornerColor attribute.
		 */
		public static final int cropBorderCornerColor = 0x7F040196;
		/**
		 * cropBorderCornerLength attribute.
		 */
		public static final int cropBorderCornerLength = 0x7F040197;
		/**
		 * cropBorderCornerOffset attribute.
		 */
		public static final int cropBorderCornerOffset = 0x7F040198;
		/**
		 * cropBorderCornerThickness attribute.
		 */
		public static final int cropBorderCornerThickness = 0x7F040199;
		/**
		 * cropBorderLineColor attribute.
		 */
		public static final int cropBorderLineColor = 0x7F04019A;
		/**
		 * cropBorderLineThickness attribute.
		 */
		public static final int cropBorderLineThickness = 0x7F04019B;
		/**
		 * cropCenterMoveEnabled attribute.
		 */
		public static final int cropCenterMoveEnabled = 0x7F04019C;
		/**
		 * cropCornerCircleFillColor attribute.
		 */
		public static final int cropCornerCircleFillColor = 0x7F04019D;
		/**
		 * cropCornerRadius attribute.
		 */
		public static final int cropCornerRadius = 0x7F04019E;
		/**
		 * cropFixAspectRatio attribute.
		 */
		public static final int cropFixAspectRatio = 0x7F04019F;
		/**
		 * cropFlipHorizontally attribute.
		 */
		public static final int cropFlipHorizontally = 0x7F0401A0;
		/**
		 * cropFlipVertically attribute.
		 */
		public static final int cropFlipVertically = 0x7F0401A1;
		/**
		 * cropGuidelines attribute.
		 */
		public static final int cropGuidelines = 0x7F0401A2;
		/**
		 * cropGuidelinesColor attribute.
		 */
		public static final int cropGuidelinesColor = 0x7F0401A3;
		/**
		 * cropGuidelinesThickness attribute.
		 */
		public static final int cropGuidelinesThickness = 0x7F0401A4;
		/**
		 * cropInitialCropWindowPaddingRatio attribute.
		 */
		public static final int cropInitialCropWindowPaddingRatio = 0x7F0401A5;
		/**
		 * cropMaxCropResultHeightPX attribute.
		 */
		public static final int cropMaxCropResultHeightPX = 0x7F0401A6;
		/**
		 * cropMaxCropResultWidthPX attribute.
		 */
		public static final int cropMaxCropResultWidthPX = 0x7F0401A7;
		/**
		 * cropMaxZoom attribute.
		 */
		public static final int cropMaxZoom = 0x7F0401A8;
		/**
		 * cropMinCropResultHeightPX attribute.
		 */
		public static final int cropMinCropResultHeightPX = 0x7F0401A9;
		/**
		 * cropMinCropResultWidthPX attribute.
		 */
		public static final int cropMinCropResultWidthPX = 0x7F0401AA;
		/**
		 * cropMinCropWindowHeight attribute.
		 */
		public static final int cropMinCropWindowHeight = 0x7F0401AB;
		/**
		 * cropMinCropWindowWidth attribute.
		 */
		public static final int cropMinCropWindowWidth = 0x7F0401AC;
		/**
		 * cropMultiTouchEnabled attribute.
		 */
		public static final int cropMultiTouchEnabled = 0x7F0401AD;
		/**
		 * cropSaveBitmapToInstanceState attribute.
		 */
		public static final int cropSaveBitmapToInstanceState = 0x7F0401AE;
		/**
		 * cropScaleType attribute.
		 */
		public static final int cropScaleType = 0x7F0401AF;
		/**
		 * cropShape attribute.
		 */
		public static final int cropShape = 0x7F0401B0;
		/**
		 * cropShowCropOverlay attribute.
		 */
		public static final int cropShowCropOverlay = 0x7F0401B1;
		/**
		 * cropShowLabel attribute.
		 */
		public static final int cropShowLabel = 0x7F0401B2;
		/**
		 * cropShowProgressBar attribute.
		 */
		public static final int cropShowProgressBar = 0x7F0401B3;
		/**
		 * cropSnapRadius attribute.
		 */
		public static final int cropSnapRadius = 0x7F0401B4;
		/**
		 * cropTouchRadius attribute.
		 */
		public static final int cropTouchRadius = 0x7F0401B5;
		/**
		 * cropperLabelText attribute.
		 */
		public static final int cropperLabelText = 0x7F0401B6;
		/**
		 * cropperLabelTextColor attribute.
		 */
		public static final int cropperLabelTextColor = 0x7F0401B7;
		/**
		 * cropperLabelTextSize attribute.
		 */
		public static final int cropperLabelTextSize = 0x7F0401B8;
	}

	public static final class color {
		/**
		 * Private constructor to prevent instantiation.
		 */
		private color() {
		}

		/**
		 * #2C2C2F color.
		 */
		public static final int color_2C2C2F = 0x7F060057;
		/**
		 * #3E454D color.
		 */
		public static final int color_3E454D = 0x7F060058;
		/**
		 * #48484A color.
		 */
		public static final int color_48484A = 0x7F060059;
		/**
		 * #A6A6A6 color.
		 */
		public static final int color_A6A6A6 = 0x7F06005D;
		/**
		 * #B9B9C7 color.
		 */
		public static final int color_B9B9C7 = 0x7F06005E;
		/**
		 * #BEA6FF color.
		 */
		public static final int color_BEA6FF = 0x7F06005F;
		/**
		 * #E2FD5A color.
		 */
		public static final int color_E2FD5A = 0x7F060060;
		/**
		 * #F44336 color.
		 */
		public static final int color_F44336 = 0x7F060061;
		/**
		 * #FBF68C color.
		 */
		public static final int color_FBF68C = 0x7F060062;
		/**
		 * #FE2C55 color.
		 */
		public static final int color_FE2C55 = 0x7F060064;
		/**
		 * #FF007A color.
		 */
		public static final int color_FF007A = 0x7F060065;
		/**
		 * color_FF007A_50 color.
		 */
		public static final int color_FF007A_50 = 0x7F060066;
		/**
		 * #FFFFFF color.
		 */
		public static final int color_FFFFFF = 0x7F060067;
		/**
		 * color_FFFFFF_20 color.
		 */
		public static final int color_FFFFFF_20 = 0x7F060068;
		/**
		 * color_FFFFFF_30 color.
		 */
		public static final int color_FFFFFF_30 = 0x7F060069;
		/**
		 * color_FFFFFF_50 color.
		 */
		public static final int color_FFFFFF_50 = 0x7F06006A;
		/**
		 * color_FFFFFF_9 color.
		 */
		public static final int color_FFFFFF_9 = 0x7F06006B;
		/**
		 * color_000000_40 color.
		 */
		public static final int color_000000_40 = 0x7F060051;
		/**
		 * #010101 color.
		 */
		public static final int color_010101 = 0x7F060052;
		/**
		 * color_theme_app color.
		 */
		public static final int color_theme_app = 0x7F06006C;
		/**
		 * black color.
		 */
		public static final int black = 0x7F06003A;
	}

	public static final class drawable {
		/**
		 * Private constructor to prevent instantiation.
		 */
		private drawable() {
		}

		/**
		 * bg_button_cancel drawable.
		 */
		public static final int bg_button_cancel = 0x7F08010C;
		/**
		 * bg_button_watch drawable.
		 */
		public static final int bg_button_watch = 0x7F08010D;
		/**
		 * bg_container_dot_2_radius_12 drawable.
		 */
		public static final int bg_container_dot_2_radius_12 = 0x7F08010F;
		/**
		 * bg_container_gradient_radius_8 drawable.
		 */
		public static final int bg_container_gradient_radius_8 = 0x7F080111;
		/**
		 * bg_container_gradient_rounded drawable.
		 */
		public static final int bg_container_gradient_rounded = 0x7F080112;
		/**
		 * bg_container_none drawable.
		 */
		public static final int bg_container_none = 0x7F080113;
		/**
		 * bg_container_radius_10 drawable.
		 */
		public static final int bg_container_radius_10 = 0x7F080114;
		/**
		 * bg_container_radius_20 drawable.
		 */
		public static final int bg_container_radius_20 = 0x7F080117;
		/**
		 * bg_container_radius_28 drawable.
		 */
		public static final int bg_container_radius_28 = 0x7F080118;
		/**
		 * bg_container_radius_4 drawable.
		 */
		public static final int bg_container_radius_4 = 0x7F080119;
		/**
		 * bg_container_radius_8 drawable.
		 */
		public static final int bg_container_radius_8 = 0x7F08011A;
		/**
		 * bg_container_radius_8_1 drawable.
		 */
		public static final int bg_container_radius_8_1 = 0x7F08011B;
		/**
		 * bg_container_radius_8_2 drawable.
		 */
		public static final int bg_container_radius_8_2 = 0x7F08011C;
		/**
		 * bg_container_stroke_1_radius_12 drawable.
		 */
		public static final int bg_container_stroke_1_radius_12 = 0x7F08011D;
		/**
		 * bg_container_stroke_1_radius_12_1 drawable.
		 */
		public static final int bg_container_stroke_1_radius_12_1 = 0x7F08011E;
		/**
		 * bg_container_stroke_1_radius_12_2 drawable.
		 */
		public static final int bg_container_stroke_1_radius_12_2 = 0x7F08011F;
		/**
		 * bg_container_stroke_1_radius_12_3 drawable.
		 */
		public static final int bg_container_stroke_1_radius_12_3 = 0x7F080120;
		/**
		 * bg_container_stroke_1_radius_8 drawable.
		 */
		public static final int bg_container_stroke_1_radius_8 = 0x7F080121;
		/**
		 * bg_container_stroke_1_re_generate drawable.
		 */
		public static final int bg_container_stroke_1_re_generate = 0x7F080122;
		/**
		 * bg_container_stroke_2_radius_12 drawable.
		 */
		public static final int bg_container_stroke_2_radius_12 = 0x7F080123;
		/**
		 * cta drawable.
		 */
		public static final int bg_cta = 0x7F080124;
		/**
		 * bg_dialog drawable.
		 */
		public static final int bg_dialog = 0x7F080125;
		/**
		 * bg_loading_native_small drawable.
		 */
		public static final int bg_loading_native_small = 0x7F080128;
		/**
		 * bg_note_dialog drawable.
		 */
		public static final int bg_note_dialog = 0x7F080129;
		/**
		 * bg_wm drawable.
		 */
		public static final int bg_wm = 0x7F08012C;
		/**
		 * border_radius_bottom_right_ads drawable.
		 */
		public static final int border_radius_bottom_right_ads = 0x7F08012D;
		/**
		 * dot_radius_selected drawable.
		 */
		public static final int dot_radius_selected = 0x7F080166;
		/**
		 * dot_radius_unselected drawable.
		 */
		public static final int dot_radius_unselected = 0x7F080167;
		/**
		 * ic_add_photo drawable.
		 */
		public static final int ic_add_photo = 0x7F08016C;
		/**
		 * ic_arrow drawable.
		 */
		public static final int ic_arrow = 0x7F08016E;
		/**
		 * ic_arrow_back drawable.
		 */
		public static final int ic_arrow_back = 0x7F08016F;
		/**
		 * ic_arrow_photo drawable.
		 */
		public static final int ic_arrow_photo = 0x7F080172;
		/**
		 * ic_arrow_right drawable.
		 */
		public static final int ic_arrow_right = 0x7F080173;
		/**
		 * ic_back drawable.
		 */
		public static final int ic_back = 0x7F080174;
		/**
		 * ic_choose_style drawable.
		 */
		public static final int ic_choose_style = 0x7F080175;
		/**
		 * ic_choose_template drawable.
		 */
		public static final int ic_choose_template = 0x7F080176;
		/**
		 * ic_close drawable.
		 */
		public static final int ic_close = 0x7F080179;
		/**
		 * ic_delete drawable.
		 */
		public static final int ic_delete = 0x7F08017B;
		/**
		 * ic_edit_image drawable.
		 */
		public static final int ic_edit_image = 0x7F08017C;
		/**
		 * ic_enter_prompt drawable.
		 */
		public static final int ic_enter_prompt = 0x7F08017D;
		/**
		 * ic_facebook drawable.
		 */
		public static final int ic_facebook = 0x7F08017F;
		/**
		 * generate icon.
		 */
		public static final int ic_generate = 0x7F080181;
		/**
		 * ic_generate_image drawable.
		 */
		public static final int ic_generate_image = 0x7F080182;
		/**
		 * ic_image_boder drawable.
		 */
		public static final int ic_image_boder = 0x7F080184;
		/**
		 * ic_instagram drawable.
		 */
		public static final int ic_instagram = 0x7F080186;
		/**
		 * ic_more drawable.
		 */
		public static final int ic_more = 0x7F08018E;
		/**
		 * ic_next drawable.
		 */
		public static final int ic_next = 0x7F080193;
		/**
		 * next circle.
		 */
		public static final int ic_next_circle = 0x7F080194;
		/**
		 * ic_pen drawable.
		 */
		public static final int ic_pen = 0x7F080199;
		/**
		 * selected image.
		 */
		public static final int ic_photo_selected = 0x7F08019C;
		/**
		 * unselected item drawable.
		 */
		public static final int ic_photo_unselect = 0x7F08019D;
		/**
		 * ic_ratio_16_9 drawable.
		 */
		public static final int ic_ratio_16_9 = 0x7F0801A3;
		/**
		 * ic_ratio_16_9_color drawable.
		 */
		public static final int ic_ratio_16_9_color = 0x7F0801A4;
		/**
		 * ic_ratio_1_1 drawable.
		 */
		public static final int ic_ratio_1_1 = 0x7F0801A5;
		/**
		 * ic_ratio_1_1_color drawable.
		 */
		public static final int ic_ratio_1_1_color = 0x7F0801A6;
		/**
		 * ic_ratio_4_5 drawable.
		 */
		public static final int ic_ratio_4_5 = 0x7F0801A7;
		/**
		 * ic_ratio_4_5_color drawable.
		 */
		public static final int ic_ratio_4_5_color = 0x7F0801A8;
		/**
		 * ic_ratio_9_16 drawable.
		 */
		public static final int ic_ratio_9_16 = 0x7F0801A9;
		/**
		 * ic_ratio_9_16_color drawable.
		 */
		public static final int ic_ratio_9_16_color = 0x7F0801AA;
		/**
		 * ic_ratio_free drawable.
		 */
		public static final int ic_ratio_free = 0x7F0801AB;
		/**
		 * ic_ratio_free_color drawable.
		 */
		public static final int ic_ratio_free_color = 0x7F0801AC;
		/**
		 * ic_re_generate drawable.
		 */
		public static final int ic_re_generate = 0x7F0801AD;
		/**
		 * ic_remove_wm drawable.
		 */
		public static final int ic_remove_wm = 0x7F0801AE;
		/**
		 * ic_replace drawable.
		 */
		public static final int ic_replace = 0x7F0801AF;
		/**
		 * ic_sample_photo drawable.
		 */
		public static final int ic_sample_photo = 0x7F0801B1;
		/**
		 * ic_settings drawable.
		 */
		public static final int ic_settings = 0x7F0801B6;
		/**
		 * ic_style_artwork drawable.
		 */
		public static final int ic_style_artwork = 0x7F0801B7;
		/**
		 * ic_style_none drawable.
		 */
		public static final int ic_style_none = 0x7F0801B8;
		/**
		 * ic_tick drawable.
		 */
		public static final int ic_tick = 0x7F0801B9;
		/**
		 * ic_upload drawable.
		 */
		public static final int ic_upload = 0x7F0801BB;
		/**
		 * ic_upload_image drawable.
		 */
		public static final int ic_upload_image = 0x7F0801BC;
		/**
		 * ic_watch_ad drawable.
		 */
		public static final int ic_watch_ad = 0x7F0801BF;
		/**
		 * image_note_dialog drawable.
		 */
		public static final int image_note_dialog = 0x7F0801C2;
		/**
		 * loading_1 drawable.
		 */
		public static final int loading_1 = 0x7F0801C4;
		/**
		 * loading gif.
		 */
		public static final int loading_gif = 0x7F0801C5;
		/**
		 * loading_resize drawable.
		 */
		public static final int loading_resize = 0x7F0801C6;
		/**
		 * watermark drawable.
		 */
		public static final int watermark = 0x7F080360;
		/**
		 * watermark gif.
		 */
		public static final int watermark_gif = 0x7F080361;
	}

	public static final class font {
		/**
		 * Private constructor to prevent instantiation.
		 */
		private font() {
		}

		/**
		 * outfit_black font.
		 */
		public static final int outfit_black = 0x7F090000;
		/**
		 * outfit_bold font.
		 */
		public static final int outfit_bold = 0x7F090001;
		/**
		 * outfit_light font.
		 */
		public static final int outfit_light = 0x7F090002;
		/**
		 * outfit_medium font.
		 */
		public static final int outfit_medium = 0x7F090003;
		/**
		 * outfit_regular font.
		 */
		public static final int outfit_regular = 0x7F090004;
		/**
		 * outfit_semibold font.
		 */
		public static final int outfit_semibold = 0x7F090005;
		/**
		 * outfit_thin font.
		 */
		public static final int outfit_thin = 0x7F090006;
		/**
		 * outfit_xtrabold font.
		 */
		public static final int outfit_xtrabold = 0x7F090007;
		/**
		 * outfit_xtralight font.
		 */
		public static final int outfit_xtralight = 0x7F090008;
	}

	public static final class id {
		/**
		 * Private constructor to prevent instantiation.
		 */
		private id() {
		}

		/**
		 * ad_advertiser view.
		 */
		public static final int ad_advertiser = 0x7F0A005C;
		/**
		 * ad_app_icon view.
		 */
		public static final int ad_app_icon = 0x7F0A005D;
		/**
		 * ad_body view.
		 */
		public static final int ad_body = 0x7F0A005E;
		/**
		 * ad_call_to_action view.
		 */
		public static final int ad_call_to_action = 0x7F0A005F;
		/**
		 * ad_headline view.
		 */
		public static final int ad_headline = 0x7F0A0064;
		/**
		 * ad_media view.
		 */
		public static final int ad_media = 0x7F0A0065;
		/**
		 * center view.
		 */
		public static final int center = 0x7F0A00DB;
		/**
		 * centerCrop view.
		 */
		public static final int centerCrop = 0x7F0A00DC;
		/**
		 * centerInside view.
		 */
		public static final int centerInside = 0x7F0A00DD;
		/**
		 * ctlRootView view.
		 */
		public static final int ctlRootView = 0x7F0A0117;
		/**
		 * ctnBackground view.
		 */
		public static final int ctnBackground = 0x7F0A0119;
		/**
		 * edtPrompt view.
		 */
		public static final int edtPrompt = 0x7F0A014A;
		/**
		 * fitCenter view.
		 */
		public static final int fitCenter = 0x7F0A0162;
		/**
		 * frAds view.
		 */
		public static final int frAds = 0x7F0A0172;
		/**
		 * frAdsNative view.
		 */
		public static final int frAdsNative = 0x7F0A0173;
		/**
		 * linearLayout3 view.
		 */
		public static final int linearLayout3 = 0x7F0A01E3;
		/**
		 * linearLayout4 view.
		 */
		public static final int linearLayout4 = 0x7F0A01E4;
		/**
		 * ln_content view.
		 */
		public static final int ln_content = 0x7F0A01F4;
		/**
		 * off view.
		 */
		public static final int off = 0x7F0A0309;
		/**
		 * on view.
		 */
		public static final int on = 0x7F0A030A;
		/**
		 * onTouch view.
		 */
		public static final int onTouch = 0x7F0A030E;
		/**
		 * oval view.
		 */
		public static final int oval = 0x7F0A0319;
		/**
		 * rating_bar view.
		 */
		public static final int rating_bar = 0x7F0A0332;
		/**
		 * rectangle view.
		 */
		public static final int rectangle = 0x7F0A033A;
		/**
		 * rectangleHorizontalOnly view.
		 */
		public static final int rectangleHorizontalOnly = 0x7F0A033B;
		/**
		 * rectangleVerticalOnly view.
		 */
		public static final int rectangleVerticalOnly = 0x7F0A033C;
		/**
		 * root view.
		 */
		public static final int root = 0x7F0A034D;
		/**
		 * shimmer_container_native view.
		 */
		public static final int shimmer_container_native = 0x7F0A0383;
		/**
		 * shimmer_container_native_large view.
		 */
		public static final int shimmer_container_native_large = 0x7F0A0385;
		/**
		 * shimmer_container_native_medium view.
		 */
		public static final int shimmer_container_native_medium = 0x7F0A0386;
		/**
		 * shimmer_container_native_small view.
		 */
		public static final int shimmer_container_native_small = 0x7F0A0387;
		/**
		 * textView view.
		 */
		public static final int textView = 0x7F0A03D6;
		/**
		 * textView4 view.
		 */
		public static final int textView4 = 0x7F0A03D9;
		/**
		 * title view.
		 */
		public static final int title = 0x7F0A03E9;
		/**
		 * all_style view.
		 */
		public static final int all_style = 0x7F0A009F;
		/**
		 * ImageView_image view.
		 */
		public static final int ImageView_image = 0x7F0A000D;
		/**
		 * txt_try view.
		 */
		public static final int txt_try = 0x7F0A053C;
		/**
		 * linearLayout5 view.
		 */
		public static final int linearLayout5 = 0x7F0A01E5;
		/**
		 * tvMessage view.
		 */
		public static final int tvMessage = 0x7F0A0523;
		/**
		 * CropProgressBar view.
		 */
		public static final int CropProgressBar = 0x7F0A0007;
		/**
		 * CropOverlayView view.
		 */
		public static final int CropOverlayView = 0x7F0A0006;
		/**
		 * cropImageView view.
		 */
		public static final int cropImageView = 0x7F0A010B;
		/**
		 * fl_adplaceholder view.
		 */
		public static final int fl_adplaceholder = 0x7F0A016A;
		/**
		 * fl_adplaceholder_activity view.
		 */
		public static final int fl_adplaceholder_activity = 0x7F0A016B;
		/**
		 * fl_adplaceholder_activity_large view.
		 */
		public static final int fl_adplaceholder_activity_large = 0x7F0A016C;
		/**
		 * fr_ads_parent view.
		 */
		public static final int fr_ads_parent = 0x7F0A0174;
		/**
		 * fr_native_ads_activity view.
		 */
		public static final int fr_native_ads_activity = 0x7F0A0175;
		/**
		 * viewSelected view.
		 */
		public static final int viewSelected = 0x7F0A0549;
		/**
		 * ic_prompt view.
		 */
		public static final int ic_prompt = 0x7F0A0199;
		/**
		 * rcvStyle view.
		 */
		public static final int rcvStyle = 0x7F0A0339;
		/**
		 * tvStyleName view.
		 */
		public static final int tvStyleName = 0x7F0A052C;
		/**
		 * rcvRatio view.
		 */
		public static final int rcvRatio = 0x7F0A0338;
		/**
		 * rcvListPhoto view.
		 */
		public static final int rcvListPhoto = 0x7F0A0337;
		/**
		 * imgConfirm view.
		 */
		public static final int imgConfirm = 0x7F0A01B0;
		/**
		 * imgBack view.
		 */
		public static final int imgBack = 0x7F0A01AD;
		/**
		 * tvDone view.
		 */
		public static final int tvDone = 0x7F0A051F;
		/**
		 * tvFolderName view.
		 */
		public static final int tvFolderName = 0x7F0A0520;
		/**
		 * imgPhoto view.
		 */
		public static final int imgPhoto = 0x7F0A01B6;
		/**
		 * imgSelect view.
		 */
		public static final int imgSelect = 0x7F0A01BC;
		/**
		 * lnChangeFolder view.
		 */
		public static final int lnChangeFolder = 0x7F0A01EC;
		/**
		 * rcvListFolder view.
		 */
		public static final int rcvListFolder = 0x7F0A0336;
		/**
		 * imgConfirmPickPhoto view.
		 */
		public static final int imgConfirmPickPhoto = 0x7F0A01B1;
		/**
		 * tick view.
		 */
		public static final int tick = 0x7F0A03E7;
		/**
		 * textView5 view.
		 */
		public static final int textView5 = 0x7F0A03DA;
		/**
		 * btnCancel view.
		 */
		public static final int btnCancel = 0x7F0A00CC;
		/**
		 * water_mark view.
		 */
		public static final int water_mark = 0x7F0A0554;
		/**
		 * ctlPickImage view.
		 */
		public static final int ctlPickImage = 0x7F0A0116;
		/**
		 * ic_remove_wm view.
		 */
		public static final int ic_remove_wm = 0x7F0A019A;
		/**
		 * tvPhotoCount view.
		 */
		public static final int tvPhotoCount = 0x7F0A0525;
		/**
		 * cardView view.
		 */
		public static final int cardView = 0x7F0A00D9;
		/**
		 * image view.
		 */
		public static final int image = 0x7F0A01A7;
		/**
		 * giftView view.
		 */
		public static final int giftView = 0x7F0A017B;
		/**
		 * imgResultContainer view.
		 */
		public static final int imgResultContainer = 0x7F0A01BB;
		/**
		 * tvGenerate view.
		 */
		public static final int tvGenerate = 0x7F0A0521;
		/**
		 * ctlNavigationLoading view.
		 */
		public static final int ctlNavigationLoading = 0x7F0A0115;
		/**
		 * imgClose view.
		 */
		public static final int imgClose = 0x7F0A01AE;
		/**
		 * imgCloseLoading view.
		 */
		public static final int imgCloseLoading = 0x7F0A01AF;
		/**
		 * rv_note view.
		 */
		public static final int rv_note = 0x7F0A0352;
		/**
		 * tvDes view.
		 */
		public static final int tvDes = 0x7F0A051E;
		/**
		 * imageView3 view.
		 */
		public static final int imageView3 = 0x7F0A01AA;
		/**
		 * imgEditImagePicked view.
		 */
		public static final int imgEditImagePicked = 0x7F0A01B4;
		/**
		 * imgDeleteImagePicked view.
		 */
		public static final int imgDeleteImagePicked = 0x7F0A01B3;
		/**
		 * toolbar view.
		 */
		public static final int toolbar = 0x7F0A03F0;
		/**
		 * btn_main view.
		 */
		public static final int btn_main = 0x7F0A00D0;
		/**
		 * ic_choose_template view.
		 */
		public static final int ic_choose_template = 0x7F0A0194;
		/**
		 * lnImage view.
		 */
		public static final int lnImage = 0x7F0A01EE;
		/**
		 * btnWatchAd view.
		 */
		public static final int btnWatchAd = 0x7F0A00CF;
		/**
		 * lnLoading view.
		 */
		public static final int lnLoading = 0x7F0A01F0;
		/**
		 * btnBack view.
		 */
		public static final int btnBack = 0x7F0A00CB;
		/**
		 * blurView view.
		 */
		public static final int blurView = 0x7F0A00BD;
		/**
		 * swipeRefresh view.
		 */
		public static final int swipeRefresh = 0x7F0A03BE;
		/**
		 * btn_try_now view.
		 */
		public static final int btn_try_now = 0x7F0A00D1;
		/**
		 * linearLayout6 view.
		 */
		public static final int linearLayout6 = 0x7F0A01E6;
		/**
		 * tvStyleText view.
		 */
		public static final int tvStyleText = 0x7F0A052D;
		/**
		 * rv_some view.
		 */
		public static final int rv_some = 0x7F0A0353;
		/**
		 * tvStyleTitle view.
		 */
		public static final int tvStyleTitle = 0x7F0A052E;
		/**
		 * imgRatioStyle view.
		 */
		public static final int imgRatioStyle = 0x7F0A01B7;
		/**
		 * upload_photo view.
		 */
		public static final int upload_photo = 0x7F0A0542;
		/**
		 * ic_Pen view.
		 */
		public static final int ic_Pen = 0x7F0A0192;
		/**
		 * lnImagePicked view.
		 */
		public static final int lnImagePicked = 0x7F0A01EF;
		/**
		 * ic_enter view.
		 */
		public static final int ic_enter = 0x7F0A0196;
		/**
		 * ctlAdsContainer view.
		 */
		public static final int ctlAdsContainer = 0x7F0A010D;
		/**
		 * ic_close view.
		 */
		public static final int ic_close = 0x7F0A0195;
		/**
		 * tvCreateMore view.
		 */
		public static final int tvCreateMore = 0x7F0A051D;
		/**
		 * imgUploadImage view.
		 */
		public static final int imgUploadImage = 0x7F0A01BF;
		/**
		 * ctlCreateMoreAction view.
		 */
		public static final int ctlCreateMoreAction = 0x7F0A0111;
		/**
		 * ctlViewContentContainer view.
		 */
		public static final int ctlViewContentContainer = 0x7F0A0118;
		/**
		 * tvGenerateWatchAds view.
		 */
		public static final int tvGenerateWatchAds = 0x7F0A0522;
		/**
		 * imgCreateMore view.
		 */
		public static final int imgCreateMore = 0x7F0A01B2;
		/**
		 * tvUploadImageTitle view.
		 */
		public static final int tvUploadImageTitle = 0x7F0A0531;
		/**
		 * lnPrompt view.
		 */
		public static final int lnPrompt = 0x7F0A01F2;
		/**
		 * imgResult view.
		 */
		public static final int imgResult = 0x7F0A01BA;
		/**
		 * tvUploadImageHint view.
		 */
		public static final int tvUploadImageHint = 0x7F0A0530;
		/**
		 * ic_settings view.
		 */
		public static final int ic_settings = 0x7F0A019B;
		/**
		 * tvPromptCount view.
		 */
		public static final int tvPromptCount = 0x7F0A0526;
		/**
		 * tvPromptTitle view.
		 */
		public static final int tvPromptTitle = 0x7F0A0527;
		/**
		 * tvReplace view.
		 */
		public static final int tvReplace = 0x7F0A052A;
		/**
		 * tvRegenerate view.
		 */
		public static final int tvRegenerate = 0x7F0A0529;
		/**
		 * ic_upload_image view.
		 */
		public static final int ic_upload_image = 0x7F0A019D;
		/**
		 * lnNextAction view.
		 */
		public static final int lnNextAction = 0x7F0A01F1;
		/**
		 * icNextAds view.
		 */
		public static final int icNextAds = 0x7F0A0191;
		/**
		 * imgReplace view.
		 */
		public static final int imgReplace = 0x7F0A01B9;
		/**
		 * imgReGen view.
		 */
		public static final int imgReGen = 0x7F0A01B8;
		/**
		 * imgStyle view.
		 */
		public static final int imgStyle = 0x7F0A01BD;
		/**
		 * imgStyleContainer view.
		 */
		public static final int imgStyleContainer = 0x7F0A01BE;
		/**
		 * tvSave view.
		 */
		public static final int tvSave = 0x7F0A052B;
		/**
		 * ctlNavigation view.
		 */
		public static final int ctlNavigation = 0x7F0A0114;
		/**
		 * lnActionReplace view.
		 */
		public static final int lnActionReplace = 0x7F0A01EB;
		/**
		 * lnStyles view.
		 */
		public static final int lnStyles = 0x7F0A01F3;
		/**
		 * btnMoreStyle view.
		 */
		public static final int btnMoreStyle = 0x7F0A00CE;
		/**
		 * ctlAdsContainerNative view.
		 */
		public static final int ctlAdsContainerNative = 0x7F0A010E;
		/**
		 * ctlAllAds view.
		 */
		public static final int ctlAllAds = 0x7F0A010F;
		/**
		 * ctlAllAdsBottom view.
		 */
		public static final int ctlAllAdsBottom = 0x7F0A0110;
		/**
		 * ctlGenerateAction view.
		 */
		public static final int ctlGenerateAction = 0x7F0A0112;
		/**
		 * ctlImage view.
		 */
		public static final int ctlImage = 0x7F0A0113;
		/**
		 * ic_arrow_photo view.
		 */
		public static final int ic_arrow_photo = 0x7F0A0193;
		/**
		 * imgGenerate view.
		 */
		public static final int imgGenerate = 0x7F0A01B5;
		/**
		 * lnConfirmPickPhoto view.
		 */
		public static final int lnConfirmPickPhoto = 0x7F0A01ED;
		/**
		 * tvNavTitle view.
		 */
		public static final int tvNavTitle = 0x7F0A0524;
		/**
		 * tvRatioStyle view.
		 */
		public static final int tvRatioStyle = 0x7F0A0528;
		/**
		 * tvUnderUploadImageTitle view.
		 */
		public static final int tvUnderUploadImageTitle = 0x7F0A052F;
		/**
		 * txtTitle view.
		 */
		public static final int txtTitle = 0x7F0A053B;
	}

	public static final class layout {
		/**
		 * Private constructor to prevent instantiation.
		 */
		private layout() {
		}

		/**
		 * crop_image_activity layout.
		 */
		public static final int crop_image_activity = 0x7F0D0038;
		/**
		 * crop_image_view layout.
		 */
		public static final int crop_image_view = 0x7F0D0039;
		/**
		 * item_folder layout.
		 */
		public static final int item_folder = 0x7F0D0063;
		/**
		 * item_photo layout.
		 */
		public static final int item_photo = 0x7F0D0065;
		/**
		 * item_ratio layout.
		 */
		public static final int item_ratio = 0x7F0D0066;
		/**
		 * item_style layout.
		 */
		public static final int item_style = 0x7F0D0067;
		/**
		 * item_style_2 layout.
		 */
		public static final int item_style_2 = 0x7F0D0068;
		/**
		 * item_style_3 layout.
		 */
		public static final int item_style_3 = 0x7F0D0069;
		/**
		 * item_style_4 layout.
		 */
		public static final int item_style_4 = 0x7F0D006A;
		/**
		 * layout_custom_native_medium layout.
		 */
		public static final int layout_custom_native_medium = 0x7F0D006C;
		/**
		 * layout_custom_snackbar layout.
		 */
		public static final int layout_custom_snackbar = 0x7F0D006F;
		/**
		 * layout_custom_toaster layout.
		 */
		public static final int layout_custom_toaster = 0x7F0D0070;
		/**
		 * note_dialog layout.
		 */
		public static final int note_dialog = 0x7F0D00FC;
		/**
		 * watermark_dialog layout.
		 */
		public static final int watermark_dialog = 0x7F0D018A;
		/**
		 * activity_ai_result layout.
		 */
		public static final int activity_ai_result = 0x7F0D001E;
		/**
		 * activity_ai_pick layout.
		 */
		public static final int activity_ai_pick = 0x7F0D001D;
		/**
		 * layout_native_medium layout.
		 */
		public static final int layout_native_medium = 0x7F0D007E;
		/**
		 * layout_loading_native_small layout.
		 */
		public static final int layout_loading_native_small = 0x7F0D007A;
		/**
		 * layout_loading_native_medium layout.
		 */
		public static final int layout_loading_native_medium = 0x7F0D0079;
		/**
		 * activity_ai_generator layout.
		 */
		public static final int activity_ai_generator = 0x7F0D001C;
		/**
		 * activity_ai_selection layout.
		 */
		public static final int activity_ai_selection = 0x7F0D001F;
		/**
		 * activity_ai_slide layout.
		 */
		public static final int activity_ai_slide = 0x7F0D0020;
		/**
		 * activity_all_style_view layout.
		 */
		public static final int activity_all_style_view = 0x7F0D0021;
		/**
		 * layout_large_native layout.
		 */
		public static final int layout_large_native = 0x7F0D0075;
		/**
		 * layout_custom_native_medium1 layout.
		 */
		public static final int layout_custom_native_medium1 = 0x7F0D006D;
		/**
		 * layout_custom_native_small layout.
		 */
		public static final int layout_custom_native_small = 0x7F0D006E;
	}

	public static final class mipmap {
		/**
		 * Private constructor to prevent instantiation.
		 */
		private mipmap() {
		}

		/**
		 * ic_style_artwork mipmap.
		 */
		public static final int ic_style_artwork = 0x7F100007;

	}

	public static final class raw {
		/**
		 * Private constructor to prevent instantiation.
		 */
		private raw() {
		}

		/**
		 * ic_style_artwork raw file.
		 */
		public static final int ic_style_artwork = 0x7F130001;
	}

	public static final class string {
		/**
		 * Private constructor to prevent instantiation.
		 */
		private string() {
		}

		/**
		 * ai_generator string.
		 */
		public static final int ai_generator = 0x7F14001D;
		/**
		 * ai_tips string.
		 */
		public static final int ai_tips = 0x7F14001E;
		/**
		 * Try_5 string.
		 */
		public static final int Try_5 = 0x7F140000;
		/**
		 * all_style string.
		 */
		public static final int all_style = 0x7F140055;
		/**
		 * anime_girl_with_long_blonde_hair_and_cat_ears_realistic_skin_texture_popular_south_korean_makeup_white_wolf_with_blue_eyes string.
		 */
		public static final int anime_girl_with_long_blonde_hair_and_cat_ears_realistic_skin_texture_popular_south_korean_makeup_white_wolf_with_blue_eyes = 0x7F140057;
		/**
		 * apply string.
		 */
		public static final int apply = 0x7F14005D;
		/**
		 * cancel string.
		 */
		public static final int cancel = 0x7F140069;
		/**
		 * chosen_style string.
		 */
		public static final int chosen_style = 0x7F14006F;
		/**
		 * create_mind_blowing string.
		 */
		public static final int create_mind_blowing = 0x7F14009E;
		/**
		 * create_more string.
		 */
		public static final int create_more = 0x7F14009F;
		/**
		 * create_your string.
		 */
		public static final int create_your = 0x7F1400A0;
		/**
		 * crop done label string.
		 */
		public static final int crop_done = 0x7F1400A1;
		/**
		 * crop replace label string.
		 */
		public static final int crop_replace_photo = 0x7F1400A2;
		/**
		 * crop title label string.
		 */
		public static final int crop_title = 0x7F1400A3;
		/**
		 * download string.
		 */
		public static final int download = 0x7F1400AC;
		/**
		 * generate_success string.
		 */
		public static final int generate_success = 0x7F1400CE;
		/**
		 * learn_more string.
		 */
		public static final int learn_more = 0x7F1400E4;
		/**
		 * more_styles string.
		 */
		public static final int more_styles = 0x7F140120;
		/**
		 * next string.
		 */
		public static final int next = 0x7F140164;
		/**
		 * pick_style_first string.
		 */
		public static final int pick_style_first = 0x7F140179;
		/**
		 * re_generate string.
		 */
		public static final int re_generate = 0x7F14017E;
		/**
		 * reload string.
		 */
		public static final int reload = 0x7F14017F;
		/**
		 * remove_watermark string.
		 */
		public static final int remove_watermark = 0x7F140182;
		/**
		 * reset string.
		 */
		public static final int reset = 0x7F140184;
		/**
		 * result string.
		 */
		public static final int result = 0x7F140185;
		/**
		 * save string.
		 */
		public static final int save = 0x7F14018D;
		/**
		 * see_more string.
		 */
		public static final int see_more = 0x7F140193;
		/**
		 * select string.
		 */
		public static final int select = 0x7F140194;
		/**
		 * share_title string.
		 */
		public static final int share_title = 0x7F1401A2;
		/**
		 * some_images string.
		 */
		public static final int some_images = 0x7F1401A5;
		/**
		 * style string.
		 */
		public static final int style = 0x7F1401A8;
		/**
		 * style_name string.
		 */
		public static final int style_name = 0x7F1401A9;
		/**
		 * image_to_text string.
		 */
		public static final int image_to_text = 0x7F1400E0;
		/**
		 * watch ads label string.
		 */
		public static final int watch_ads = 0x7F140243;
		/**
		 * watch_an_ad string.
		 */
		public static final int watch_an_ad = 0x7F140244;
		/**
		 * generator_action string.
		 */
		public static final int generator_action = 0x7F1400CF;
		/**
		 * upload string.
		 */
		public static final int upload = 0x7F14023E;
		/**
		 * generator_prompt_hint string.
		 */
		public static final int generator_prompt_hint = 0x7F1400D5;
		/**
		 * generator_image string.
		 */
		public static final int generator_image = 0x7F1400D0;
		/**
		 * generator_loading string.
		 */
		public static final int generator_loading = 0x7F1400D3;
		/**
		 * generator_image_desc string.
		 */
		public static final int generator_image_desc = 0x7F1400D1;
		/**
		 * generator_style string.
		 */
		public static final int generator_style = 0x7F1400D6;
		/**
		 * generator_image_hint string.
		 */
		public static final int generator_image_hint = 0x7F1400D2;
		/**
		 * using_photo string.
		 */
		public static final int using_photo = 0x7F14023F;
		/**
		 * view_more_styles string.
		 */
		public static final int view_more_styles = 0x7F140242;
		/**
		 * choose_templates string.
		 */
		public static final int choose_templates = 0x7F14006E;
		/**
		 * prompt string.
		 */
		public static final int prompt = 0x7F14017D;
		/**
		 * others string.
		 */
		public static final int others = 0x7F140173;
		/**
		 * image string.
		 */
		public static final int image = 0x7F1400DF;


		/**
		 * app_not_install string.
		 */
		public static final int app_not_install = 0x7F140059;
		/**
		 * generate_error_network string.
		 */
		public static final int generate_error_network = 0x7F1400CD;
		/**
		 * request_read_external_storage string.
		 */
		public static final int request_read_external_storage = 0x7F140183;
		/**
		 * save_image_generated_success string.
		 */
		public static final int save_image_generated_success = 0x7F14018E;
		/**
		 * yes string.
		 */
		public static final int yes = 0x7F140247;
		/**
		 * no string.
		 */
		public static final int no = 0x7F140166;
		/**
		 * nice_try string.
		 */
		public static final int nice_try = 0x7F140165;
		/**
		 * error_generate string.
		 */
		public static final int error_generate = 0x7F1400BF;
		/**
		 * generator_prompt string.
		 */
		public static final int generator_prompt = 0x7F1400D4;
		/**
		 * grant_permission string.
		 */
		public static final int grant_permission = 0x7F1400DC;
		/**
		 * text_continue string.
		 */
		public static final int text_continue = 0x7F1401AC;
	}

	public static final class style {
		/**
		 * Private constructor to prevent instantiation.
		 */
		private style() {
		}

		/**
		 * AppTheme.NoActionBar style.
		 */
		public static final int AppTheme_NoActionBar = 0x7F15002E;
		/**
		 * RatingBar style.
		 */
		public static final int RatingBar = 0x7F150195;
		/**
		 * RatingBarTheme style.
		 */
		public static final int RatingBarTheme = 0x7F150196;
		/**
		 * RoundedShapeableImageView style.
		 */
		public static final int RoundedShapeableImageView = 0x7F150197;
		/**
		 * roundedCorners style.
		 */
		public static final int roundedCorners = 0x7F1504FC;
		/**
		 * roundedCorners1 style.
		 */
		public static final int roundedCorners1 = 0x7F1504FD;
	}

	public static final class styleable {
		/**
		 * Private constructor to prevent instantiation.
		 */
		private styleable() {
		}

		/**
		 * CropImageView attributes, as ids defined in `R.attr`.
		 * See {@code CropImageView_*} constants for attribute meanings.
		 */
		public static final int[] CropImageView = {0x7F040186, 0x7F040192,
				0x7F040193, 0x7F040194, 0x7F040195, 0x7F040196,
				0x7F040197, 0x7F040198, 0x7F040199, 0x7F04019A,
				0x7F04019B, 0x7F04019C, 0x7F04019D, 0x7F04019E,
				0x7F04019F, 0x7F0401A0, 0x7F0401A1, 0x7F0401A2,
				0x7F0401A3, 0x7F0401A4, 0x7F0401A5, 0x7F0401A6,
				0x7F0401A7, 0x7F0401A8, 0x7F0401A9, 0x7F0401AA,
				0x7F0401AB, 0x7F0401AC, 0x7F0401AD, 0x7F0401AE,
				0x7F0401AF, 0x7F0401B0, 0x7F0401B1, 0x7F0401B2,
				0x7F0401B3, 0x7F0401B4, 0x7F0401B5, 0x7F0401B6,
				0x7F0401B7, 0x7F0401B8};
		/**
		 * cornerShape attribute.
		 * This symbol is the offset where the `cornerShape`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cornerShape = 0x00000000;
		/**
		 * cropAspectRatioX attribute.
		 * This symbol is the offset where the `cropAspectRatioX`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropAspectRatioX = 0x00000001;
		/**
		 * cropAspectRatioY attribute.
		 * This symbol is the offset where the `cropAspectRatioY`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropAspectRatioY = 0x00000002;
		/**
		 * cropAutoZoomEnabled attribute.
		 * This symbol is the offset where the `cropAutoZoomEnabled`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropAutoZoomEnabled = 0x00000003;
		/**
		 * cropBackgroundColor attribute.
		 * This symbol is the offset where the `cropBackgroundColor`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropBackgroundColor = 0x00000004;
		/**
		 * cropBorderCornerColor attribute.
		 * This symbol is the offset where the `cropBorderCornerColor`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropBorderCornerColor = 0x00000005;
		/**
		 * cropBorderCornerLength attribute.
		 * This symbol is the offset where the `cropBorderCornerLength`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropBorderCornerLength = 0x00000006;
		/**
		 * cropBorderCornerOffset attribute.
		 * This symbol is the offset where the `cropBorderCornerOffset`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropBorderCornerOffset = 0x00000007;
		/**
		 * cropBorderCornerThickness attribute.
		 * This symbol is the offset where the `cropBorderCornerThickness`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropBorderCornerThickness = 0x00000008;
		/**
		 * cropBorderLineColor attribute.
		 * This symbol is the offset where the `cropBorderLineColor`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropBorderLineColor = 0x00000009;
		/**
		 * cropBorderLineThickness attribute.
		 * This symbol is the offset where the `cropBorderLineThickness`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropBorderLineThickness = 0x0000000a;
		/**
		 * cropCenterMoveEnabled attribute.
		 * This symbol is the offset where the `cropCenterMoveEnabled`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropCenterMoveEnabled = 0x0000000b;
		/**
		 * cropCornerCircleFillColor attribute.
		 * This symbol is the offset where the `cropCornerCircleFillColor`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropCornerCircleFillColor = 0x0000000c;
		/**
		 * cropCornerRadius attribute.
		 * This symbol is the offset where the `cropCornerRadius`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropCornerRadius = 0x0000000d;
		/**
		 * cropFixAspectRatio attribute.
		 * This symbol is the offset where the `cropFixAspectRatio`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropFixAspectRatio = 0x0000000e;
		/**
		 * cropFlipHorizontally attribute.
		 * This symbol is the offset where the `cropFlipHorizontally`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropFlipHorizontally = 0x0000000f;
		/**
		 * cropFlipVertically attribute.
		 * This symbol is the offset where the `cropFlipVertically`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropFlipVertically = 0x00000010;
		/**
		 * cropGuidelines attribute.
		 * This symbol is the offset where the `cropGuidelines`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropGuidelines = 0x00000011;
		/**
		 * cropGuidelinesColor attribute.
		 * This symbol is the offset where the `cropGuidelinesColor`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropGuidelinesColor = 0x00000012;
		/**
		 * cropGuidelinesThickness attribute.
		 * This symbol is the offset where the `cropGuidelinesThickness`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropGuidelinesThickness = 0x00000013;
		/**
		 * cropInitialCropWindowPaddingRatio attribute.
		 * This symbol is the offset where the `cropInitialCropWindowPaddingRatio`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropInitialCropWindowPaddingRatio = 0x00000014;
		/**
		 * cropMaxCropResultHeightPX attribute.
		 * This symbol is the offset where the `cropMaxCropResultHeightPX`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropMaxCropResultHeightPX = 0x00000015;
		/**
		 * cropMaxCropResultWidthPX attribute.
		 * This symbol is the offset where the `cropMaxCropResultWidthPX`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropMaxCropResultWidthPX = 0x00000016;
		/**
		 * cropMaxZoom attribute.
		 * This symbol is the offset where the `cropMaxZoom`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropMaxZoom = 0x00000017;
		/**
		 * cropMinCropResultHeightPX attribute.
		 * This symbol is the offset where the `cropMinCropResultHeightPX`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropMinCropResultHeightPX = 0x00000018;
		/**
		 * cropMinCropResultWidthPX attribute.
		 * This symbol is the offset where the `cropMinCropResultWidthPX`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropMinCropResultWidthPX = 0x00000019;
		/**
		 * cropMinCropWindowHeight attribute.
		 * This symbol is the offset where the `cropMinCropWindowHeight`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropMinCropWindowHeight = 0x0000001a;
		/**
		 * cropMinCropWindowWidth attribute.
		 * This symbol is the offset where the `cropMinCropWindowWidth`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropMinCropWindowWidth = 0x0000001b;
		/**
		 * cropMultiTouchEnabled attribute.
		 * This symbol is the offset where the `cropMultiTouchEnabled`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropMultiTouchEnabled = 0x0000001c;
		/**
		 * cropSaveBitmapToInstanceState attribute.
		 * This symbol is the offset where the `cropSaveBitmapToInstanceState`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropSaveBitmapToInstanceState = 0x0000001d;
		/**
		 * cropScaleType attribute.
		 * This symbol is the offset where the `cropScaleType`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropScaleType = 0x0000001e;
		/**
		 * cropShape attribute.
		 * This symbol is the offset where the `cropShape`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropShape = 0x0000001f;
		/**
		 * cropShowCropOverlay attribute.
		 * This symbol is the offset where the `cropShowCropOverlay`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropShowCropOverlay = 0x00000020;
		/**
		 * cropShowLabel attribute.
		 * This symbol is the offset where the `cropShowLabel`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropShowLabel = 0x00000021;
		/**
		 * cropShowProgressBar attribute.
		 * This symbol is the offset where the `cropShowProgressBar`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropShowProgressBar = 0x00000022;
		/**
		 * cropSnapRadius attribute.
		 * This symbol is the offset where the `cropSnapRadius`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropSnapRadius = 0x00000023;
		/**
		 * cropTouchRadius attribute.
		 * This symbol is the offset where the `cropTouchRadius`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropTouchRadius = 0x00000024;
		/**
		 * cropperLabelText attribute.
		 * This symbol is the offset where the `cropperLabelText`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropperLabelText = 0x00000025;
		/**
		 * cropperLabelTextColor attribute.
		 * This symbol is the offset where the `cropperLabelTextColor`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropperLabelTextColor = 0x00000026;
		/**
		 * cropperLabelTextSize attribute.
		 * This symbol is the offset where the `cropperLabelTextSize`
		 * attribute's value can be found in the {@link #CropImageView} array.
		 */
		public static final int CropImageView_cropperLabelTextSize = 0x00000027;
	}

	public static final class xml {
		/**
		 * Private constructor to prevent instantiation.
		 */
		private xml() {
		}

		/**
		 * file_provider_paths xml file.
		 */
		public static final int file_provider_paths = 0x7F170003;
	}
}
