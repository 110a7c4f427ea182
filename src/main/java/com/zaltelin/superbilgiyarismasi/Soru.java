/*
 * Runs one question of a timed quiz, and carries the game from question to question by restarting
 * itself. onCreate loads the question lines from soru.txt into sorular, resets the lifeline flags,
 * starts a 41-second countdown, and then calls EkstraAyarla. EkstraAyarla restores any state
 * passed in the intent, replays earlier picks to drop used questions, and either shows a random
 * new question or ends the game after 20. Tapping an option or its letter opens a confirmation
 * dialog. A confirmed right answer adds score; a wrong answer or a timeout launches Son with the
 * score and a reason. The pass and restart paths relaunch Soru with the used indices, lifeline
 * flags, question number and score as extras.
 */
package com.zaltelin.superbilgiyarismasi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Soru extends Activity {
	
	MediaPlayer mpAlert;
	Mzgs m;
	MyCount timerCount;
	/**
	 * Each entry comes from one line of soru.txt; entries are removed as they are used, so indices
	 * shift after every removal.
	 */
	List<MSoru> sorular=new ArrayList<MSoru>();
	int soruNo=0;
	/**
	 * Index into sorular of the question now on screen, set in soruGetir and read by the dialog
	 * and the fifty-fifty lifeline.
	 */
	int sr=1;
	int puan=0;
	/**
	 * Seconds per question; the timer is built as soruZaman*1000 ms with one-second ticks.
	 */
	int soruZaman=41;
	int soruSayisi=20;
	/**
	 * Score for a right answer is surePuan per remaining second plus soruPuan times the question
	 * number.
	 */
	int soruPuan=50;
	int surePuan=20;
	/**
	 * Reason text handed to Son when the game ends.
	 */
	String sebep="";
	String dogrucevap="";
	
	
	/**
	 * Indices picked by soruGetir, in order, each relative to the list as it stood after the
	 * earlier removals.
	 */
	ArrayList<Integer>alBitenSoru=new ArrayList<Integer>(); 
	/**
	 * Lifeline flags, where 1 means used: index 0 is fifty-fifty, 1 is stop-time, 2 is pass.
	 */
	int[] haklar=new int[3];
	/**
	 * Keeps repeated taps from stacking confirmation dialogs while one is open.
	 */
	boolean isDialog=false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_soru);
		m=new Mzgs(this);
		
		// The order matters: sorular must be filled before EkstraAyarla removes used indices, and
		// InıtVars zeroes haklar before the extras overwrite it.
		SoruInit();
		InıtVars();
		EkstraAyarla();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.soru, menu);
		return true;
	}
	
	@Override
	public void onStart(){
		super.onStart();
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop(){
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}
	
	@Override
	public void onBackPressed(){
		ZamanDurdur();

		Intent intent = new Intent(getApplicationContext(),MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
		
	}
	
	void SoruInit(){
		// A usable line holds six '*'-separated fields: the question, four options, and the
		// 1-based number of the right option. Lines without '*' are skipped; a line with fewer
		// fields or a non-numeric last field throws.
		String[] k = m.ReadFile("soru.txt").split("\n");
		for(String item:k){
			 if(item.contains("*")){
				 String[] k2 = item.split("\\*");
				 String[] temp=new String[5];
				 
				int cevaptemp =Integer.parseInt(k2[5].trim());
				 // Only the first five fields are kept as text, and each is trimmed; the answer
				 // field is held separately as cevap.
				 for(int i=0;i<temp.length;i++){
					 temp[i]=k2[i].trim();
				 }
				 sorular.add(new MSoru(temp, cevaptemp));
			 }
		}
	}
	
	class MSoru{
		/**
		 * Slot 0 holds the question text and slots 1 to 4 hold options A to D, which matches Bul's
		 * indexing.
		 */
		String soru[]=new String[5];
		int cevap;

		public MSoru(String[] s, int c) {
			soru = s;
			cevap = c;
		}
	}
	
	void InıtVars(){
		m.invisible(R.id.lyDogruCevap);
		
		for(int i=0;i<3;i++)
			haklar[i]=0;
		
		SetColor(R.id.lblS1);
		SetColor(R.id.lblS2);
		SetColor(R.id.lblS3);
		SetColor(R.id.lblS4);
		
		sec(R.id.lblS4);
		sec(R.id.lblS2);
		sec(R.id.lblS3);
		sec(R.id.lblS1);
					
		// The letter labels get their own listener, which forwards to the matching option label,
		// so tapping A or its text selects the same choice.
		secBas(R.id.lbA);
		secBas(R.id.lbB);
		secBas(R.id.lbC);
		secBas(R.id.lbD);
		
		// The timer starts on every launch, even one that ends at once in Bitis; Bitis cancels it.
		timerCount=new MyCount(soruZaman*1000,1000);
		timerCount.start();
		
		MzgsSet(R.id.lblYarismaci, yarismaci());
	}
	
	
	
	void elliDisable(){
		m.SetImageView(m.view(R.id.btn_elli), R.drawable.elli_cancel);
		m.view(R.id.rlElli).setEnabled(false);
	}
	
	void sureDisable(){
		m.SetImageView(m.view(R.id.btn_saat), R.drawable.saath_cancel);
		m.view(R.id.rlSure).setEnabled(false);
	}
	
	void pasDisable(){
		m.SetImageView(m.view(R.id.btn_degis), R.drawable.degis_cancel);
		m.view(R.id.rlPas).setEnabled(false);
	}
	
	void EkstraAyarla(){
		Bundle extras=getIntent().getExtras();
		// Extras are present only when soruileri or hakPas relaunched this activity. A first
		// launch starts at soruNo 0 with no lifelines used.
		if(extras!=null){
			alBitenSoru=extras.getIntegerArrayList("xBiten");
			haklar=extras.getIntArray("haklar");
			soruNo=extras.getInt("xSoruno");
			puan=extras.getInt("puan");

			// A used lifeline is shown greyed out and disabled again on the new screen.
			if(haklar[0]==1)
				elliDisable();
			if(haklar[1]==1)
				sureDisable();
			if(haklar[2]==1)
				pasDisable();
			
			// replay removals by index in the same order they were picked
			for(int a:alBitenSoru)
				sorular.remove(a);
		}
		
		// soruNo counts questions already shown. With soruSayisi 20 the game ends once it reaches
		// 20, with all of them answered, so it steps past the last for Bitis to report them all.
		// Otherwise soruGetir raises it by one for the next question.
		if(soruNo>soruSayisi-1){
			soruNo++;
			sebep="Tebrikler, yarışmayı başarıyla tamamladınız !";
			Bitis();
		}
		else
			soruGetir();
	}
	
	
	
	/*
	 * 
	 * 
	 * A YARD MET GRP
	 * 
	 * 
	 */

	
	void bekle(long s){
	// Blocks the calling thread for s seconds; if interrupted, the trace is printed and the wait
	// ends early.
	try{
	    Thread.sleep(s*1000);
	 }catch(InterruptedException ie){
	    ie.printStackTrace();
	 }	
	}
	
	void message(String m){
		Toast.makeText(getApplicationContext(), m, 3).show();
	}
	
	TextView Lbl(int i){
		return ((TextView)findViewById(i));
	}
	
	RelativeLayout rly(int i){
		return ((RelativeLayout)findViewById(i));
	}
	
	String yarismaci(){
		return PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("ad", "");
	}
	
	void ZamanDurdur(){
		timerCount.cancel();
	}
	
	void animasyon(){
		overridePendingTransition(R.anim.enter,R.anim.exit);
	}
	
	public void Open(Class<?> cls){
		startActivity(new Intent(this,cls));
	}
	
	void MzgsSet(int i,String s){
		TextView tv;
		tv=Lbl(i);
		tv.setText(s);
	}
	
	/*
	 * 
	 * 
	 * HAKLAR
	 * 
	 * 
	 */
	
	
	
	public void soruileri(View v){
		// Relaunches Soru with soruNo unchanged, so soruGetir advances to the next number; the
		// question just shown is already in alBitenSoru and is dropped.
		Intent intent=new Intent(this,Soru.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);		
		Bundle b=new Bundle();
		b.putIntegerArrayList("xBiten", alBitenSoru);
		b.putIntArray("haklar", haklar);
		b.putInt("xSoruno", soruNo);
		b.putInt("puan", puan);
		intent.putExtras(b);
		startActivity(intent);
		finish();
		m.animasyonSola();
	}
	
	
	//YUZDE ELLI
	public void yuzdeelli(View v){
		haklar[0]=1;
		elliDisable();
		// Two distinct wrong options are drawn by rejection sampling. For example, with cevap 3,
		// s1 comes from {1,2,4} and s2 from the two left, and both are hidden with their letters.
		MSoru soru=sorular.get(sr);
		int cevap=soru.cevap;
		
		Random r1=new Random();
		
		int sn=r1.nextInt(4)+1;
		while(sn==cevap)
			sn=r1.nextInt(4)+1;

		int s1=sn;
		
		sn=r1.nextInt(4)+1;
		while(sn==cevap || sn==s1)
			sn=r1.nextInt(4)+1;
				
		int s2=sn;		
		
		YanlisSil(s1);
		YanlisSil(s2);
			
	}
	
	//SURE
	public void hakSure(View v){
		haklar[1]=1;
		sureDisable();
		// Only the countdown stops; lblSayac keeps its last value, which DogruCevap later scores.
		ZamanDurdur();
		m.message("Zaman durdu !");
	}
	
	//PAS
	public void hakPas(View v){
		ZamanDurdur();
		haklar[2]=1;
		pasDisable();
		Intent intent=new Intent(this,Soru.class);
	
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);			

		Bundle b=new Bundle();
		b.putIntegerArrayList("xBiten", alBitenSoru);
		b.putIntArray("haklar", haklar);
		// Passing soruNo-1 makes the relaunch show the same question number again. The skipped
		// question's index is already recorded, so a different question appears.
		b.putInt("xSoruno", soruNo-1);
		b.putInt("puan", puan);
		intent.putExtras(b);
		startActivity(intent);
		
		finish();
		m.animasyonCevir();
	}
	
	void YanlisSil(int s1){
		if(s1==1){
			m.invisible(R.id.lbA);
			m.invisible(R.id.lblS1);
		}
		
		if(s1==2){
			m.invisible(R.id.lbB);
			m.invisible(R.id.lblS2);
		}
		
		if(s1==3){
			m.invisible(R.id.lbC);
			m.invisible(R.id.lblS3);
		}
		
		if(s1==4){
			m.invisible(R.id.lbD);
			m.invisible(R.id.lblS4);
		}
	
	}
	
	
	/*
	 * 
	 * 
	 * CEVAP
	 * 
	 * 
	 */
	void soruGetir(){
		soruNo++;
		
		// soru
		Random r=new Random();
		
		// The index is relative to the list after earlier removals, and that is why the replay in
		// EkstraAyarla must keep the same order.
		sr=r.nextInt(sorular.size());

		
		MzgsSet(R.id.lblSoruNo, ("Soru "+soruNo));
		
		MzgsSet(R.id.lblPuan, ("Puan : "+puan));
		
		MzgsSet(R.id.lblSoru, SoruBul(sr));
		
		MzgsSet(R.id.lblS1, Bul(sr, 1));
		MzgsSet(R.id.lblS2, Bul(sr, 2));
		MzgsSet(R.id.lblS3, Bul(sr, 3));
		MzgsSet(R.id.lblS4, Bul(sr, 4));

		int c=sorular.get(sr).cevap;
		
		String harf="";
		if(c==1)
			harf="A";
		if(c==2)
			harf="B";
		if(c==3)
			harf="C";
		if(c==4)
			harf="D";
		
		// Builds the text Son shows as the right answer, for example "B-) " followed by option 2's
		// text when cevap is 2.
		dogrucevap=harf+"-) "+Bul(sr, c);
		
		// Recorded at once, so the question is dropped on any relaunch whether it was answered or
		// passed.
		alBitenSoru.add(sr);
	}
	
	public void sec(final int i){	
		Lbl(i).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				secIslem(i);
			}
		});
	}
	
	void secIslem(int i){
		Lbl(i).setBackgroundColor(Color.GREEN);
		// Any earlier alert player is released before a new one is made, so only one is held; a
		// failure only skips the sound.
		if(m.AyarBool("ses"))
			try{if(mpAlert!=null)
				mpAlert.release();
			mpAlert=m.mediaPlayer(R.raw.alert);
			mpAlert.start();}
			catch(Exception e){}
		
		// i is always an option label id, lblS1 to lblS4, since secBas maps the letters to those.
		dialog(i);
	}
	
	public void secBas(final int i){
		Lbl(i).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(v.getId()==R.id.lbA)
					secIslem(R.id.lblS1);
				if(v.getId()==R.id.lbB)
					secIslem(R.id.lblS2);
				if(v.getId()==R.id.lbC)
					secIslem(R.id.lblS3);
				if(v.getId()==R.id.lbD)
					secIslem(R.id.lblS4);
			}
		});
	}
	
	void DogruCevap(){
		ZamanDurdur();
		if(m.AyarBool("ses"))
			try{
				// Any failure here, a null player included, is swallowed, so sound problems never
				// stop the scoring below.
				mpAlert.release();
			m.PlayMusic(R.raw.success);}
			catch(Exception e){}
		m.visible(R.id.lyDogruCevap);
		
		m.invisible(R.id.lyHaklar);
		
		// lblSayac holds the whole seconds left, as written by onTick. For example, with 35
		// seconds left on question 3, 20*35 + 50*3 + 50 bonus adds 900.
		int a = Integer.parseInt((String) Lbl(R.id.lblSayac).getText());
		
		puan+=(surePuan*a);
		puan+=(soruPuan*soruNo);
		
		if(a>=30)
			puan+=50;
		
		MzgsSet(R.id.lblPuan, ("Puan : "+puan));
		
		// All options and letters are disabled so the question cannot be answered twice.
		m.textView(R.id.lblS1).setEnabled(false);
		m.textView(R.id.lblS2).setEnabled(false);
		m.textView(R.id.lblS3).setEnabled(false);
		m.textView(R.id.lblS4).setEnabled(false);
		
		m.textView(R.id.lbA).setEnabled(false);
		m.textView(R.id.lbB).setEnabled(false);
		m.textView(R.id.lbC).setEnabled(false);
		m.textView(R.id.lbD).setEnabled(false);
	}
	
	void YanlisCevap(){
		sebep="Malesef soruyu yanlış cevapladınız.";
		if(mpAlert!=null)
			mpAlert.release();
		Bitis();
	}
	
	void Bitis(){
		// Cancelling first keeps onFinish from calling Bitis a second time.
		ZamanDurdur();
		
	
		Intent intent=new Intent(this,Son.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		
		intent.putExtra("puan", Integer.toString(puan));
		intent.putExtra("sebep", sebep);
		// Reports the questions answered: the current one is excluded, so a wrong answer on
		// question 5 reports 4.
		intent.putExtra("soru", ""+(soruNo-1));
		intent.putExtra("dogrucevap", dogrucevap);
		intent.putExtra("haklar", haklar);
		
		startActivity(intent);
		animasyon();
	}
	
	/*
	 * 
	 * DIALOG
	 * 
	 * 
	 */

	void dialog(final int i){
	
 		if(!isDialog){
			
			DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
				    @Override
				    public void onClick(DialogInterface dialog, int which) {
				        switch (which){
				        case DialogInterface.BUTTON_POSITIVE:
				        	isDialog=false;
				        	// The tapped label id is mapped to 1 to 4 and compared with the stored
				        	// 1-based answer; any other id leaves gelen at 0 and counts as wrong.
				        	int cevap=sorular.get(sr).cevap;
				            int gelen=0;
				            
				            if(i==R.id.lblS1)
				            	gelen=1;
				            if(i==R.id.lblS2)
				            	gelen=2;
				            if(i==R.id.lblS3)
				            	gelen=3;
				            if(i==R.id.lblS4)
				            	gelen=4;
				            
				            if(cevap==gelen)
				            	DogruCevap();
				            else
				            	YanlisCevap();
				            
				            break;
				        case DialogInterface.BUTTON_NEGATIVE:
				        	isDialog=false;
				        	// Declining restores the grey background set in InıtVars, undoing the
				        	// green highlight from secIslem.
				        	SetColor(i);
				            break;
				        default:
				        	break;
				        }
				    }
			};
			
			
			DialogInterface.OnCancelListener mzgscancel=new DialogInterface.OnCancelListener() {
				
				@Override
				public void onCancel(DialogInterface arg0) {
					SetColor(i);
					isDialog=false;
				}
			};
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setOnCancelListener(mzgscancel);
			builder.setCancelable(false);
			builder.setMessage("Emin misiniz ?").setPositiveButton("Evet", dialogClickListener)
			    .setNegativeButton("Hayır", dialogClickListener).show();
			// Set only after the dialog is shown; both buttons clear it.
			isDialog=true;
		}
	}
	
	/*
	 * 
	 * SORU 
	 * 
	 */
	
	String SoruBul(int i){
		return Bul(i, 0);
	}
	
	String Bul(int i,int hangi){
		// The index must be valid for the current, already-shrunk sorular list.
		return sorular.get(i).soru[hangi];
	}
	
	void SetColor(int i){
		Lbl(i).setBackgroundColor(Color.rgb(238, 238, 238));
	}
	
	/*
	 * 
	 * TIMER
	 * 
	 */
	
	class MyCount extends CountDownTimer {  
		  
	    public MyCount(long millisInFuture, long countDownInterval) {
	        super(millisInFuture, countDownInterval);
	    }

	    @Override
	    public void onFinish() {
	    	// When the countdown reaches zero it ends the game with a timeout reason.
	    	sebep="Malesef süreniz bitti.";
				
			Bitis();		
	    }

	    @Override
	    public void onTick(long millisUntilFinished) {
	    	// Whole seconds left, rounded down by integer division; DogruCevap parses this text
	    	// back into a number.
	    	MzgsSet(R.id.lblSayac, millisUntilFinished/1000+"");	
	    }
	}
	
	
}
