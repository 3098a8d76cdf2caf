/*
 * Walks the string left to right. Each run of plain text between tags is drawn at the current x,
 * and x then moves on by the run's width. Each tag switches the font and vertical offset for the
 * text after it. The caller's font is restored at the end.
 */
import java.awt.Font;
import java.awt.Graphics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Draws a string with inline markup: *subscript*, *superscript* and *bold*, each closed by the
 * same tag with end- in front.
 */
public class STR
{
  private static final Pattern tag=Pattern.compile("\\*(end-)?(subscript|superscript|bold)\\*");

  public static void displayString(String s, Graphics g, int x, int y)
  {
    Font f=g.getFont();
    Matcher m=tag.matcher(s);
    int i=0, dy=0;
    while (true)
    {
      boolean found=m.find();
      String t=s.substring(i,found ? m.start() : s.length());
      g.drawString(t,x,y+dy);
      x+=g.getFontMetrics().stringWidth(t);
      if (!found) break;
      i=m.end();
      boolean end=m.group(1)!=null;
      if (m.group(2).equals("bold")) g.setFont(end ? f : f.deriveFont(Font.BOLD));
      else
      {
        g.setFont(end ? f : f.deriveFont(f.getSize2D()*0.7f));
        // A superscript rises by half the original size and a subscript drops by a third, so size
        // 12 gives -6 and +4.
        dy=end ? 0 : m.group(2).equals("subscript") ? f.getSize()/3 : -f.getSize()/2;
      }
    }
    g.setFont(f);
  }
}
