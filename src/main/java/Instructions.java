/*
 * Draws a static help page with a heading, a description line, two red section headings with
 * bullet items, a credit box near the bottom and a CLOSE button at the lower right. Painting goes
 * through an offscreen image made on the first paint and reused afterwards. clear wipes the
 * visible area and then requests a repaint, which redraws the whole page into the buffer.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;

/*************************************************************************************************************
 *                                                                                                           *
 * This class draws a panel to display info about the applet                                                 *
 *                                                                                                           *
 ************************************************************************************************************/

public class Instructions extends Panel 
{
  private static final Color bgcolor=Color.white;
  public TextField epsilon;
  private Paint paint;
  public Button bclose;

  // Double Buffering
  private Image im;
  private Graphics buf;

  public Instructions() 
  {
    setLayout(null);
    setBackground(bgcolor);
    
    bclose=new Button("CLOSE");
    bclose.setBackground(new Color(240,240,255));
    // The button is added before the two panels, and AWT keeps earlier-added components above
    // later ones, so the button stays on top of them.
    add(bclose);
    bclose.setBounds(550,450,70,27);
    
    // Each backing panel is one pixel larger on every side than the one above it, so the gray and
    // black panels show as a two-pixel frame around the 70x27 button.
    Panel p2=new Panel();
    p2.setBackground(Color.lightGray);
    add(p2);
    p2.setBounds(549,449,72,29);
    Panel p3=new Panel();
    p3.setBackground(Color.black);
    add(p3);
    p3.setBounds(548,448,74,31);
    
  }
  
  public void paint(Graphics g) 
  {
    if (im==null) 
    {
      im=createImage(getSize().width,getSize().height);
      buf=im.getGraphics();
      drawCanvas(buf);
    }
    else drawCanvas(buf);
    g.drawImage(im,0,0,null);
  }

  public void update(Graphics g) 
  {
    paint(g);
  }

  public void clear()
  { 
    Graphics sg; 
    sg=getGraphics();
    sg.clearRect(0,0,getSize().width, getSize().height);
    sg.dispose();
    repaint();    
  } 
  
  public void drawCanvas(Graphics g)
  {
    ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
    	                            RenderingHints.VALUE_ANTIALIAS_ON); 
    int fof=20, lof=20; //left margin, line spacing
    g.clearRect(0,0,getSize().width-1,getSize().height-1);
  
    g.setColor(Color.black);
    
    // Instructions()
     
    g.setFont(new Font("SansSerif",Font.BOLD,16));
    g.drawString("Instructions",fof,35);
    g.setFont(new Font("SansSerif",Font.PLAIN,14));
    
    g.drawString("This module displays the spatial decay of a linearly polarized wave traveling in a lossy medium.",
        fof,60);
    
    g.setColor(Color.red);
    g.setFont(new Font("SansSerif",Font.BOLD,15));
    g.drawString("Input Parameters",fof,105);
    
    g.setColor(Color.black);
    g.setFont(new Font("SansSerif",Font.PLAIN,14));
    // Strings with *subscript* and similar markers go through STR.displayString, while plain text
    // uses drawString directly.
    STR.displayString("\u2022 Wave frequency f",g,fof,105+lof);
    STR.displayString("\u2022 Amplitude and phase of E*subscript*x*end-subscript*",
        g,fof,105+2*lof);
    STR.displayString("\u2022 \u03b5*subscript*r*end-subscript*, \u03bc*subscript*r*end-subscript* and "
                      + "\u03c3 of the medium",
        g,fof,105+3*lof);
    
    g.setColor(Color.red);
    g.setFont(new Font("SansSerif",Font.BOLD,15));
    // Section headings build on a base of 105, so this one lands at 105+7*20=245. Its items use
    // 125+n*20, giving 265, 285 and 305, one spacing below the heading, just as the first
    // section's items sit at 125, 145 and 165.
    g.drawString("Displayed Information",fof,105+7*lof);
    
    g.setColor(Color.black);
    g.setFont(new Font("SansSerif",Font.PLAIN,14));
    STR.displayString("\u2022 Traces of *bold*E*end-bold* and *bold*H*end-bold* as a function of z",
        g,fof,125+7*lof);
    STR.displayString("\u2022 Trace of the power density s as a function of z",
        g,fof,125+8*lof);
    g.drawString("\u2022 Skin depth",
        fof,125+9*lof);
    
   drawCopyRight(g);
  } 
  
  public void drawCopyRight(Graphics g)
  {
     // The block is anchored to the panel bottom. With a 480-pixel-high panel, dv is 410 and the
     // three lines sit at 430, 450 and 470.
     int dh=20, dv=getSize().height-70;
   
     g.setColor(Color.black);
     g.setFont(new Font("SansSerif",Font.PLAIN,14));
     // The metrics are taken after setFont, so they match the 14-point font.
     FontMetrics fontMetrics=g.getFontMetrics(); //font information
     g.drawString("Applet Design: Jane Doe",0+15,dv+dh);
     STR.displayString("Interactive Java*superscript*TM*end-superscript* platform:  www.interactive-platform.example",g,0+15,dv+2*dh);
     // The width is measured on the second line's text without its markers. After adding 10, the
     // right edge drawn at len+10 falls 20 pixels past the end of that text, which starts at x 15.
     int len=15+fontMetrics.stringWidth("Interactive JavaTM platform:  www.interactive-platform.example");
     len+=10;
     g.drawString("All Rights Reserved", 0+15,dv+3*dh);
     // A line along the top of the block and an 80-pixel line down its right side frame the
     // credits.
     g.drawLine(0,dv,len+10,dv);
     g.drawLine(len+10,dv,len+10,dv+4*dh);
  }
  
}// class Instructions
