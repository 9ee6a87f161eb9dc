/*
 * Singly linked list in which any Link acts as the head of the links after it; refCount counts
 * insertions minus removals.
 */
package SingleLink;

public class Link {
	int refCount = 0;
	Link nextLink = null;

	public void in(Link l){
		if (l.nextLink != null) 
			throw new Error ("Link: Link.in(p) failed");
		else{
			// The new link takes over this link's successor, so it sits directly after this link.
			l.nextLink =  nextLink;  
			nextLink=l; 			
			l.refCount++;
		}
	}//in
	
	public void add(Link l){
	if (l != null)
		if (nextLink != null) nextLink.add (l);
		else{
			nextLink =  l; 
			l.refCount++;
		}
	}//add
	
	public Link out(){
		Link LO = nextLink;
		if (LO != null){
			nextLink = LO.nextLink;
			LO.refCount--;
			// Clearing the removed link's pointer lets it be inserted again by in.
			LO.nextLink = null;       
		}
		return LO;
	}//out
	
	public Link bisect(){
		Link L = nextLink;
		if (L!=null){
			// Detaches the whole tail after this link and returns it intact.
			nextLink = null;
			L.refCount--;
		}
		return L;
	}//bisect
	
	public Link next(){
		return nextLink;
	}
	
	public int nref(){
		return refCount;
	}
	
	public boolean less(Link L){
		return false; // Virtual operator less 
	}//less
	
	// inserts l before the first following link that l is less than
	public void fitIn(Link l){
		Link L=this;					
		while ( L.nextLink != null && !l.less(L.nextLink) ) L = L.nextLink;
		L.in(l);
	}//fitIn
	
	public boolean contains(Link l){
		Link L = this;                       
		while( L != null &&	L != l ) L=L.nextLink;
		return L == l;
	}
	
	public boolean empty(){
		if (nextLink == null){
			return true;
		}
		return false;
	}
	
	public void clear(){
		while (out() != null);
	}   
	
	public int cardinal(){
		int i=0;
		Link L = nextLink;
		while(L != null){
			L=L.nextLink; i++;
		}
		return i;
	}
}//end class Link
