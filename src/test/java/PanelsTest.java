/*
 * Paints panels into off-screen images and counts coloured pixels inside chosen rectangles, so the
 * checks do not depend on exact glyph shapes. It also checks that PR's Update stores all seven
 * values or none, and that STR draws markup rather than printing the tags.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class PanelsTest
{
  /**
   * These are only codes for ink: RED and BLUE select a dominant channel, and BLACK selects any
   * dark pixel.
   */
  static final int RED=0, BLUE=2, BLACK=-1;

  // Counts pixels of colour c (channel that dominates, or BLACK) in x0..x1, y0..y1.
  static int ink(BufferedImage im, int c, int x0, int y0, int x1, int y1)
  {
    int n=0;
    for (int x=x0; x<x1; x++) for (int y=y0; y<y1; y++)
    {
      int p=im.getRGB(x,y), r=p>>16&255, gr=p>>8&255, b=p&255;
      // A colour counts when its channel beats both others by more than 60, so (200,100,100) is
      // red; black needs a channel sum under 150.
      if (c==BLACK ? r+gr+b<150 : c==RED ? r>gr+60 && r>b+60 : b>r+60 && b>gr+60) n++;
    }
    return n;
  }

  static Graphics white(BufferedImage im)
  {
    Graphics2D g=im.createGraphics();
    g.setBackground(Color.white);
    // clearRect fills with the background colour, so the image starts white rather than the black
    // of a new TYPE_INT_RGB image.
    g.clearRect(0,0,im.getWidth(),im.getHeight());
    return g;
  }

  static PR pr()
  {
    return new PR("t",new String[7],new String[7]);
  }

  @Test
  public void panelsDrawTheirColouredText()
  {
    PR p=pr();
    p.setSize(300,280);
    BufferedImage im=new BufferedImage(300,280,BufferedImage.TYPE_INT_RGB);
    p.drawStuff(white(im));
    assertTrue(ink(im,RED,10,5,70,18)>10);
    assertEquals(0,ink(im,RED,10,20,70,40));

    FieldOn f=new FieldOn();
    f.setSize(180,50);
    im=new BufferedImage(180,50,BufferedImage.TYPE_INT_RGB);
    // This image is not whitened, and only red and blue are counted, so its black background adds
    // nothing.
    f.drawGraph(im.getGraphics());
    assertTrue(ink(im,RED,56,2,100,20)>10);
    assertTrue(ink(im,BLUE,126,2,170,20)>10);
    assertEquals(0,ink(im,BLUE,56,2,100,20));

    Instructions ins=new Instructions();
    ins.setSize(640,500);
    im=new BufferedImage(640,500,BufferedImage.TYPE_INT_RGB);
    ins.drawCanvas(white(im));
    assertTrue(ink(im,RED,20,90,200,108)>10);
    assertTrue(ink(im,RED,20,230,200,248)>10);
    assertEquals(0,ink(im,RED,20,110,200,230));
    // Top rule at 430 from the left edge, right rule down from it past the text.
    assertEquals(300,ink(im,BLACK,0,430,300,431));
    int x=300;
    while (ink(im,BLACK,x,440,x+1,500)<60) x++;
    // The top rule must run unbroken from the left edge to that column, and the column must lie
    // left of 500.
    assertTrue(ink(im,BLACK,0,430,x+1,431)==x+1 && x<500);
  }

  @Test
  public void updateStoresAllFieldsOrNone()
  {
    PR p=pr();
    for (int i=0; i<7; i++) p.text1[i].setText(""+(i+1));
    p.b1.dispatchEvent(new ActionEvent(p.b1,ActionEvent.ACTION_PERFORMED,"Update"));
    for (int i=0; i<7; i++) assertEquals(i+1,p.getValue(i),0);

    p.setValue(9.5,0);
    assertEquals("9.5",p.text1[0].getText());
    // setValue changes only the text field, so the stored value stays 1 until the next Update.
    assertEquals(1,p.getValue(0),0);
    p.text1[3].setText("x");
    p.actionPerformed(new ActionEvent(p.b1,ActionEvent.ACTION_PERFORMED,"Update"));
    // The bad entry in field 3 blocks the whole update, so field 0 keeps 1 even though its text
    // now reads 9.5.
    assertEquals(1,p.getValue(0),0);
    assertEquals(4,p.getValue(3),0);
  }

  @Test
  public void markupIsDrawnNotPrinted()
  {
    BufferedImage im=new BufferedImage(300,40,BufferedImage.TYPE_INT_RGB);
    Graphics g=white(im);
    g.setColor(Color.black);
    g.setFont(new Font("SansSerif",Font.PLAIN,14));
    int w=g.getFontMetrics().stringWidth("E");
    STR.displayString("E*subscript*x*end-subscript*",g,10,20);
    // The subscript x must appear right of the E and below its baseline at 20.
    assertTrue(ink(im,BLACK,10+w,21,300,40)>0);
    assertEquals(0,ink(im,BLACK,10,21,10+w,40));
    // The literal text with its tags would run far past x=40.
    assertEquals(0,ink(im,BLACK,40,0,300,40));
  }
}
