/*
 * Draws a symbol, then a smaller and lowered subscript, then trailing text, in one left-to-right
 * pass that advances x by each piece's measured width. The public variants only choose the font
 * family, style, extra gap and trailing font, and all pass their work to the nine-argument draw. A
 * separate call fills a right-pointing triangular tip. Each drawing call leaves g set to the last
 * font it used.
 */
import java.awt.Font;
import java.awt.Graphics;

/**
 * Static drawing calls: a symbol with a subscript and trailing text, and arrow tips.
 */
public class MaestroG
{
  // Draws a at x,y in f, then b smaller and lowered right after it (shifted dx more), then c on
  // the baseline in f3.
  private static void draw(String a, String b, String c, Graphics g, Font f, Font f3, int dx,
                           int x, int y)
  {
    g.setFont(f);
    g.drawString(a,x,y);
    // The width of a is measured while f is still current, and dx is added as an extra gap before
    // the subscript.
    x+=g.getFontMetrics().stringWidth(a)+dx;
    // The subscript is 70% of the main size, so size 20 gives 14.
    g.setFont(f.deriveFont(f.getSize2D()*0.7f));
    // The subscript drops by a third of the integer size, so size 20 puts it 6 pixels below the
    // baseline, because AWT y grows downward.
    g.drawString(b,x,y+f.getSize()/3);
    // The reduced font is still current here, so b is measured at its drawn size.
    x+=g.getFontMetrics().stringWidth(b);
    g.setFont(f3);
    g.drawString(c,x,y);
  }

  private static void draw(String a, String b, String c, Graphics g, Font f, int x, int y)
  {
    // The symbol and trailing text share one font, with no added gap.
    draw(a,b,c,g,f,f,0,x,y);
  }

  public static void subscripter(String a, String b, String c, Graphics g, int fs, int x, int y)
  {
    draw(a,b,c,g,new Font("Serif",Font.PLAIN,fs),x,y);
  }

  public static void subscripterBold(String a, String b, String c, Graphics g, int fs, int x, int y)
  {
    draw(a,b,c,g,new Font("Serif",Font.BOLD,fs),x,y);
  }

  public static void subscripterSans(String a, String b, String c, Graphics g, int fs, int x, int y)
  {
    draw(a,b,c,g,new Font("SansSerif",Font.PLAIN,fs),x,y);
  }

  public static void subscripterSansItalic(String a, String b, String c, Graphics g, int fs, int x,
                                           int y)
  {
    draw(a,b,c,g,new Font("SansSerif",Font.ITALIC,fs),x,y);
  }

  // The subscript moves right, clear of the slanted tail of a symbol such as mu.
  public static void subscripterSansItalicNudge(String a, String b, String c, Graphics g, int fs,
                                                int x, int y)
  {
    Font f=new Font("SansSerif",Font.ITALIC,fs);
    // The gap uses integer division: fs 18 gives 3 pixels, and any fs below 6 gives none.
    draw(a,b,c,g,f,f,fs/6,x,y);
  }

  // The third string, an argument such as "( t )", stands upright after the italic symbol.
  public static void subscripterSansItalic3(String a, String b, String c, Graphics g, int fs, int x,
                                            int y)
  {
    draw(a,b,c,g,new Font("SansSerif",Font.ITALIC,fs),new Font("SansSerif",Font.PLAIN,fs),0,x,y);
  }

  // A filled tip pointing right: back edge at x, point at x+size, centred on y.
  public static void drawArrowtip(int x, int y, int size, Graphics g)
  {
    // With x=10, y=50 and size=8, the corners are (10,46), (18,50) and (10,54); an odd size loses
    // a pixel to size/2.
    g.fillPolygon(new int[] {x,x+size,x},new int[] {y-size/2,y,y+size/2},3);
  }
}
