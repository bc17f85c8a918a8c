package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    /** <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          @attr name androidx.cardview:cardBackgroundColor
     */
    public static final int cardBackgroundColor=0x7f03008c;
    /** <p>May be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>Must be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>Must be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>Must be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          @attr name androidx.cardview:cardCornerRadius
     */
    public static final int cardCornerRadius=0x7f03008d;
    /** <p>May be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>Must be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>Must be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>Must be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          @attr name androidx.cardview:cardElevation
     */
    public static final int cardElevation=0x7f03008e;
    /** <p>May be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>Must be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>Must be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>Must be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          @attr name androidx.cardview:cardMaxElevation
     */
    public static final int cardMaxElevation=0x7f030090;
    /** <p>May be a boolean value, such as "<code>true</code>" or
          "<code>false</code>".
          @attr name androidx.cardview:cardPreventCornerOverlap
     */
    public static final int cardPreventCornerOverlap=0x7f030091;
    /** <p>May be a boolean value, such as "<code>true</code>" or
          "<code>false</code>".
          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr name androidx.cardview:cardUseCompatPadding
     */
    public static final int cardUseCompatPadding=0x7f030092;
    /** <p>May be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>May be a reference to another resource, in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name androidx.cardview:contentPadding
     */
    public static final int contentPadding=0x7f03011d;
    /** <p>May be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>May be a reference to another resource, in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name androidx.cardview:contentPaddingBottom
     */
    public static final int contentPaddingBottom=0x7f03011e;
    /** <p>May be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>May be a reference to another resource, in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name androidx.cardview:contentPaddingLeft
     */
    public static final int contentPaddingLeft=0x7f030120;
    /** <p>May be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>May be a reference to another resource, in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name androidx.cardview:contentPaddingRight
     */
    public static final int contentPaddingRight=0x7f030121;
    /** <p>May be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>May be a reference to another resource, in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name androidx.cardview:contentPaddingTop
     */
    public static final int contentPaddingTop=0x7f030123;
    /** <p>May be a reference to another resource, in the form
 "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or a theme
 attribute in the form
 "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
 <p>May be a reference to another resource, in the form
 "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or a theme
 attribute in the form
 "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name androidx.cardview:cardViewStyle
     */
    public static final int cardViewStyle=0x7f030093;

    private attr() {}
  }
  public static final class color {
    public static final int cardview_dark_background=0x7f050035;
    public static final int cardview_light_background=0x7f050036;
    public static final int cardview_shadow_end_color=0x7f050037;
    public static final int cardview_shadow_start_color=0x7f050038;

    private color() {}
  }
  public static final class dimen {
    public static final int cardview_compat_inset_shadow=0x7f060061;
    public static final int cardview_default_elevation=0x7f060062;
    public static final int cardview_default_radius=0x7f060063;

    private dimen() {}
  }
  public static final class style {
    public static final int Base_CardView=0x7f11000d;
    public static final int CardView=0x7f11010d;
    public static final int CardView_Dark=0x7f11010e;
    public static final int CardView_Light=0x7f11010f;

    private style() {}
  }
  public static final class styleable {
    /** Attributes that can be used with a CardView.
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td><code>{@link #CardView_android_minWidth androidx.cardview:android_minWidth}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_android_minHeight androidx.cardview:android_minHeight}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardBackgroundColor androidx.cardview:cardBackgroundColor}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardCornerRadius androidx.cardview:cardCornerRadius}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardElevation androidx.cardview:cardElevation}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardMaxElevation androidx.cardview:cardMaxElevation}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardPreventCornerOverlap androidx.cardview:cardPreventCornerOverlap}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_cardUseCompatPadding androidx.cardview:cardUseCompatPadding}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_contentPadding androidx.cardview:contentPadding}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_contentPaddingBottom androidx.cardview:contentPaddingBottom}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_contentPaddingLeft androidx.cardview:contentPaddingLeft}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_contentPaddingRight androidx.cardview:contentPaddingRight}</code></td><td></td></tr>
     <tr><td><code>{@link #CardView_contentPaddingTop androidx.cardview:contentPaddingTop}</code></td><td></td></tr>
     </table>
     @see #CardView_android_minWidth
     @see #CardView_android_minHeight
     @see #CardView_cardBackgroundColor
     @see #CardView_cardCornerRadius
     @see #CardView_cardElevation
     @see #CardView_cardMaxElevation
     @see #CardView_cardPreventCornerOverlap
     @see #CardView_cardUseCompatPadding
     @see #CardView_contentPadding
     @see #CardView_contentPaddingBottom
     @see #CardView_contentPaddingLeft
     @see #CardView_contentPaddingRight
     @see #CardView_contentPaddingTop
     */
    public static final int[] CardView={
      0x0101013f, 0x01010140, 0x7f03008c, 0x7f03008d,
      0x7f03008e, 0x7f030090, 0x7f030091, 0x7f030092,
      0x7f03011d, 0x7f03011e, 0x7f030120, 0x7f030121,
      0x7f030123
    };
    /**
      <p>This symbol is the offset where the {@link android.R.attr#minWidth}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>May be a reference to another resource, in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
      @attr name android:minWidth
    */
    public static final int CardView_android_minWidth = 0;
    /**
      <p>This symbol is the offset where the {@link android.R.attr#minHeight}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>May be a reference to another resource, in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
      @attr name android:minHeight
    */
    public static final int CardView_android_minHeight = 1;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
      attribute's value can be found in the {@link #CardView} array.


      
      @attr name androidx.cardview:cardBackgroundColor
    */
    public static final int CardView_cardBackgroundColor = 2;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
      attribute's value can be found in the {@link #CardView} array.


      <p>Must be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
      @attr name androidx.cardview:cardCornerRadius
    */
    public static final int CardView_cardCornerRadius = 3;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
      attribute's value can be found in the {@link #CardView} array.


      <p>Must be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
      @attr name androidx.cardview:cardElevation
    */
    public static final int CardView_cardElevation = 4;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
      attribute's value can be found in the {@link #CardView} array.


      <p>Must be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
      @attr name androidx.cardview:cardMaxElevation
    */
    public static final int CardView_cardMaxElevation = 5;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
      attribute's value can be found in the {@link #CardView} array.


      <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
      @attr name androidx.cardview:cardPreventCornerOverlap
    */
    public static final int CardView_cardPreventCornerOverlap = 6;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
      attribute's value can be found in the {@link #CardView} array.


      <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
      @attr name androidx.cardview:cardUseCompatPadding
    */
    public static final int CardView_cardUseCompatPadding = 7;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>May be a reference to another resource, in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
      @attr name androidx.cardview:contentPadding
    */
    public static final int CardView_contentPadding = 8;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>May be a reference to another resource, in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
      @attr name androidx.cardview:contentPaddingBottom
    */
    public static final int CardView_contentPaddingBottom = 9;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>May be a reference to another resource, in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
      @attr name androidx.cardview:contentPaddingLeft
    */
    public static final int CardView_contentPaddingLeft = 10;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>May be a reference to another resource, in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
      @attr name androidx.cardview:contentPaddingRight
    */
    public static final int CardView_contentPaddingRight = 11;
    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be a dimension value, which is a float followed by a unit suffix
          of px (pixels) ,dp(density-independent pixels), sp (scale-independent pixels), or
          pt (points). Common unit suffixes are <code>#x.y<i>px</i></code>,
          <code>#x.y<i>dp</i></code>, <code>#x.y<i>sp</i></code>, and
          <code>#x.y<i>pt</i></code>.
          <p>May be a reference to another resource, in the form
          "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>"
          or to a theme attribute in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
      @attr name androidx.cardview:contentPaddingTop
    */
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
