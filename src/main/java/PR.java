/*
 * Builds an input form with seven text fields in a column, an Update button and a speed scrollbar,
 * plus painted labels, symbols and units beside each field. Pressing Update parses every field and
 * replaces the stored values that getValue returns, but only if all of them parse. setValue writes
 * only a field's text, so the number reaches the stored values at the next Update. The offscreen
 * buffer is made on the first paint, and drawStuff redraws the whole form into it on every paint.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class PR extends Panel implements ActionListener
{
  // Double Buffering
  private Image im;
  private Graphics buf;
  
  protected static final Color bgcolor=new Color(236,236,236);
  protected TextField[] text1;
  protected Label[] lab1, lab2;
  public Label titlelabel;
  public Button b1;
  public Scrollbar slider1;
  /**
   * With a visible amount of 1, the highest value the scrollbar can reach is SCROLLMAX-1, which is
   * 1000.
   */
  public int SCROLLMIN=750, SCROLLMAX=1001;
  private int SleepTime=50;

  
  protected String titulo="Unknown Title";
  protected String[] nome, unidade;
  protected static final Font labfont=new Font("SansSerif",Font.PLAIN,12);
  protected static final Font titlefont=new Font("SansSerif",Font.BOLD,16);
  protected double[] DValue;
  protected int indexsize;
  
  public PR(String titulo,String[] nome,String[] unidade)
  {
    super();
    setLayout(null);
    
    // indexsize follows the name count, but the code below places text1[0] through text1[6]
    // directly, so at least seven names are required. Fields past the seventh are created but
    // never added.
    indexsize=nome.length;
    this.titulo=titulo;
    this.nome=new String[indexsize];
    this.unidade=new String[indexsize];
    
    DValue=new double[indexsize];
    
    text1=new TextField[indexsize];
    lab1=new Label[indexsize];
    lab2=new Label[indexsize];
    for (int i=0; i<indexsize; i++)
    {
      DValue[i]=0.0;
    
      text1[i]=new TextField("0.0",8);  
    }
    
    setBackground(bgcolor);
    
    // Fields start at y 40 and step by 25, giving 40, 65, up to 190. The painted rows in drawStuff
    // start at 55 with the same step, so each label's baseline sits 15 pixels below its field's
    // top.
    int hof=184,vof=40, ww=60,wh=20,vs=25;
    
    text1[0].setBounds(hof,vof,ww,wh);
    add(text1[0]);
    text1[1].setBounds(hof,vof+=vs,ww,wh);
    
    add(text1[1]);
    text1[2].setBounds(hof,vof+=vs,ww,wh);
    
    add(text1[2]);
    text1[3].setBounds(hof,vof+=vs,ww,wh);
    
    add(text1[3]);
    text1[4].setBounds(hof,vof+=vs,ww,wh);
    
    add(text1[4]);
    text1[5].setBounds(hof,vof+=vs,ww,wh);
    
    add(text1[5]);
    text1[6].setBounds(hof,vof+=vs,ww,wh);
    
    add(text1[6]);
    
    b1=new Button("Update");
    b1.setBackground(Color.white);
    add(b1);
    // vof grows by 43, from 190 to 233, so the button sits at y 238, level with the scrollbar at
    // vof+5.
    b1.setBounds(hof,(vof+=(vs+vs-7))+5,ww,wh);
    
    // The scrollbar starts at SCROLLMAX-1-SleepTime = 1001-1-50 = 950, inside the reachable range
    // of 750 to 1000.
    slider1=new Scrollbar(Scrollbar.HORIZONTAL,(SCROLLMAX-1-SleepTime),1,SCROLLMIN,SCROLLMAX);
    slider1.setBounds(7,vof+5,150,15);
    slider1.setBackground(Color.white);
    add(slider1);
    
    Panel p=new Panel();
    p.setBackground(Color.black);
    add(p);
    // The black panel is one pixel larger than the scrollbar on each side and is added after it,
    // so it shows as a border behind it.
    p.setBounds(6,vof+4,152,17);
    
    b1.addActionListener(this);
    
  }
  
  public void paint(Graphics g) 
  {
    if (im==null) 
    {
      im=createImage(getSize().width,getSize().height);
      buf=im.getGraphics();
    }
    drawStuff(buf);
    g.drawImage(im,0,0,null);
  }

  public void drawStuff(Graphics g) 
  {
    ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                     RenderingHints.VALUE_ANTIALIAS_ON);  
    g.clearRect(0,0,getSize().width-2,getSize().height);
  
    // Name, Frequency
    
    int ho=12, vv=55, vspace=25, hv=150, hw=155, heq=170, hun=248, 
        fs1=11, fs2=12, fs3=14, fs4=16;
    
    g.setColor(Color.gray);
    // The heading is drawn first in gray, one pixel right and down, and then in dark red on top,
    // which gives it a drop shadow.
    MaestroG.subscripterBold("Input","","",g,fs3,ho+1,ho+6);
    g.setColor(Color.red.darker());
    MaestroG.subscripterBold("Input","","",g,fs3,ho,ho+5);
    g.setColor(Color.red.darker());
    MaestroG.subscripter("Frequency","","",g,fs1,ho,vv);
    g.setColor(Color.black);
    MaestroG.subscripterSansItalic("f","","",g,fs3,hw,vv);
    MaestroG.subscripter("=","","",g,fs2,heq,vv);
    MaestroG.subscripter("Hz","","",g,fs2,hun,vv);

    // conductivity
    int vsigma=vv+vspace;
    g.setColor(Color.blue.darker());
    MaestroG.subscripter("Conductivity","","",g,fs1,ho,vsigma);
    g.setColor(Color.black);
    MaestroG.subscripterSansItalic("\u03c3","","",g,fs3,hw,vsigma);
    MaestroG.subscripter("=","","",g,fs2,heq,vsigma);
    MaestroG.subscripter("S/m","","",g,fs2,hun,vsigma);

    // er
    int ver=vsigma+vspace;
    g.setColor(Color.red.darker());
    MaestroG.subscripter("Relative Permittivity","","",g,fs1,ho,ver);
    g.setColor(Color.black);
    MaestroG.subscripterSansItalic("\u03b5","r","",g,fs3,hv,ver);
    MaestroG.subscripter("=","","",g,fs2,heq,ver);
    
    int vur=ver+vspace;
    g.setColor(Color.blue.darker());
    MaestroG.subscripter("Relative Permeability","","",g,fs1,ho,vur);
    g.setColor(Color.black);
    MaestroG.subscripterSansItalicNudge("\u03bc","r","",g,fs3,hv,vur);
    MaestroG.subscripter("=","","",g,fs2,heq,vur);
        
    int vEo=vur+vspace;
    g.setColor(Color.red.darker());
    MaestroG.subscripter("E-field Amplitude (z=0)","",
                      "",g,fs1,ho,vEo);
    g.setColor(Color.black);
    MaestroG.subscripterSansItalic("E","o","",g,fs3,hv,vEo);
    MaestroG.subscripter("=","","",g,fs2,heq,vEo);
    MaestroG.subscripter("V/m","","",g,fs2,hun,vEo);

    int vEp=vEo+vspace;
    g.setColor(Color.blue.darker());
    MaestroG.subscripter("E-field Phase (z=0)","",
                      "",g,fs1,ho,vEp);
    g.setColor(Color.black);
    MaestroG.subscripterSansItalic("\u03c6","","",g,fs3,hw,vEp);
    MaestroG.subscripter("=","","",g,fs2,heq,vEp);
    MaestroG.subscripter("rad","","",g,fs2,hun,vEp);
    
        int vl=vEp+vspace;
    g.setColor(Color.red.darker());
    MaestroG.subscripter("Length Displayed","","",g,fs1,ho,vl);
    g.setColor(Color.black);
    MaestroG.subscripterSansItalic("l","","",g,fs4,hw,vl);
    MaestroG.subscripter("=","","",g,fs2,heq,vl);
    MaestroG.subscripterSans("\u03BB","","",g,fs2,hun,vl);
    
    int va=vl+(vspace-10);
    int dw=80, dh=20;
    // vb is 205+15+15=235, so the 65 by 25 rectangle at (181,235) frames the Update button at
    // (184,238).
    int vb=(va+(vspace-10));
    g.drawRect(180+1,vb,dw-15,dh+5);
    g.setColor(Color.black);
    MaestroG.subscripter("Animation speed","","",g,10,40,vb+30);
    
    g.setColor(Color.blue.darker());
    // The arrow tips sit at y 260, just below the scrollbar, which spans y 238 to 253, near its
    // two ends.
    MaestroG.drawArrowtip(15,vb+25,8,g);
    MaestroG.drawArrowtip(22,vb+25,8,g);
    
    g.setColor(Color.red.darker());
    MaestroG.drawArrowtip(142,vb+25,7,g);
    MaestroG.drawArrowtip(149,vb+25,7,g);
  }
  
  public void actionPerformed(ActionEvent e) 
  {
    if (e.getSource()==b1)
    {
      // Non-numeric text in any field leaves all of DValue unchanged.
      double[] v=new double[indexsize];
      try
      {
        for (int i=0;i<indexsize;i++) v[i]=Double.parseDouble(text1[i].getText());
      }
      catch (NumberFormatException x)
      {
        return;
      }
      // Swapping in the whole array at once means a failed parse never leaves DValue partly
      // updated.
      DValue=v;
    }
  }
  
  public double getValue(int indice)
  {
    // Returns 0.0 until the first successful Update.
    return DValue[indice];
  }
  
  public synchronized void  setValue(double x, int indice)
  {
    // Only the field text changes here. DValue keeps its old entry until Update is pressed.
    text1[indice].setText(String.valueOf(x));
  }
  
}// class PR
